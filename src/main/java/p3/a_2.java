/*
 * Asks the stream allocation for a codec and records it on the allocation. It then passes the
 * request, allocation, codec and streamAllocation.b() to the chain's next step.
 */
package p3;

import java.io.IOException;

import m3.a0_2;
import m3.e0_2;
import m3.u_2;
import m3.x_2;

/**
 * Interceptor that obtains a connection and codec from the chain's stream allocation before
 * handing the request on down the chain.
 */
public final class a_2 implements u_2 {
    public final x_2 a;

    public a_2(x_2 client) {
        a = client;
    }

    @Override
    public e0_2 a(u_2.a_2 chain) throws IOException {
        q3.f_2 realChain = (q3.f_2) chain;
        a0_2 request = realChain.f;
        f_2 streamAllocation = realChain.b;

        // Only GET skips the extensive health checks; a POST, for example, yields true.
        boolean doExtensiveHealthChecks = !request.b.equals("GET");
        q3.c_2 httpCodec;
        try {
            httpCodec = streamAllocation.e(realChain.i, realChain.j, realChain.k, a.A, a.w, doExtensiveHealthChecks)
                    .i(a, chain, streamAllocation);
            // Stored while holding the lock on streamAllocation.d, so threads using that lock see
            // the codec.
            synchronized (streamAllocation.d) {
                streamAllocation.n = httpCodec;
            }
        } catch (IOException e) {
            throw new d_2(e);
        }

        return realChain.b(request, streamAllocation, httpCodec, streamAllocation.b());
    }
}
