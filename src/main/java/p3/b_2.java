package p3;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import m3.h_2;
import m3.j_2;

/**
 * Picks the first connection spec that fits an {@link SSLSocket} and applies its cipher suites
 * and protocols to the socket.
 */
public final class b_2 {
    // Whether a later spec in the list also fits the socket.
    public boolean c;
    // Whether this selection is a fallback attempt.
    public boolean d;
    // Index of the next spec to try.
    public int b = 0;
    public final List<j_2> a;

    public b_2(List<j_2> connectionSpecs) {
        a = connectionSpecs;
    }

    /**
     * Configures the supplied {@link SSLSocket} with the first compatible spec from the list and
     * returns that spec, or throws a {@link UnknownServiceException} if no spec in the list fits.
     */
    public j_2 a(SSLSocket sslSocket) throws UnknownServiceException {
        j_2 tlsConfiguration = null;

        // Starts at b, so each call resumes after the spec chosen last time and a retry never
        // repeats a spec.
        for (int i = b, size = a.size(); i < size; i++) {
            j_2 connectionSpec = a.get(i);
            if (connectionSpec.a(sslSocket)) {
                tlsConfiguration = connectionSpec;
                // With three specs where index 1 fits, b becomes 2.
                b = i + 1;
                break;
            }
        }

        if (tlsConfiguration == null) {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + d
                            + ", modes=" + a
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // Remember whether a later spec could still be tried.
        boolean isTlsSupported = false;
        // c records whether a later spec still fits, so the caller can tell if another attempt is
        // possible.
        for (int i = b, size = a.size(); i < size; i++) {
            if (a.get(i).a(sslSocket)) {
                isTlsSupported = true;
                break;
            }
        }
        c = isTlsSupported;

        // A null list in the spec keeps what the socket already enables; otherwise the result of
        // n3.b_2.s over both is used.
        String[] cipherSuites = tlsConfiguration.c != null
                ? n3.b_2.s(h_2.b, sslSocket.getEnabledCipherSuites(), tlsConfiguration.c)
                : sslSocket.getEnabledCipherSuites();
        // Protocols follow the same rule as cipher suites.
        String[] protocols = tlsConfiguration.d != null
                ? n3.b_2.s(n3.b_2.o, sslSocket.getEnabledProtocols(), tlsConfiguration.d)
                : sslSocket.getEnabledProtocols();

        // On a fallback attempt, add TLS_FALLBACK_SCSV when the socket supports it.
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        int fallbackIndex = -1;
        // The name is copied from the socket's supported list rather than using the literal.
        for (int i = 0; i < supportedCipherSuites.length; i++) {
            if (h_2.b.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                fallbackIndex = i;
                break;
            }
        }
        // The suite is added only on a fallback attempt, and only if the socket supports it.
        if (d && fallbackIndex != -1) {
            String fallbackScsv = supportedCipherSuites[fallbackIndex];
            // Appended last: five enabled suites become six, with the fallback suite at index 5.
            String[] withFallback = new String[cipherSuites.length + 1];
            System.arraycopy(cipherSuites, 0, withFallback, 0, cipherSuites.length);
            withFallback[withFallback.length - 1] = fallbackScsv;
            cipherSuites = withFallback;
        }

        j_2.a_2 builder = new j_2.a_2(tlsConfiguration);
        builder.a(cipherSuites);
        builder.b(protocols);
        j_2 specToApply = new j_2(builder);
        // The rebuilt spec is applied to the socket, while the caller receives the unmodified
        // matched spec.
        if (specToApply.d != null) {
            sslSocket.setEnabledProtocols(specToApply.d);
        }
        if (specToApply.c != null) {
            sslSocket.setEnabledCipherSuites(specToApply.c);
        }
        return tlsConfiguration;
    }
}
