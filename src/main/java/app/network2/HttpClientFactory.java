/*
 * Builds the OkHttpClient behind each Retrofit instance made by RetrofitFactory, setting connect
 * and read timeouts and trying to install a TLS socket factory.
 */
package app.network2;

import android.content.Context;

import app.game.bazar.BazarHelper;

import com.google.android.gms.security.ProviderInstaller;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {
    public static OkHttpClient createHttpClient(Context context) {

        try{
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Both branches of each ternary give 180, so both timeouts are three minutes whatever
            // BazarHelper.isReady holds.
            builder.connectTimeout(BazarHelper.isReady?180 : 180, TimeUnit.SECONDS)
                    .readTimeout(BazarHelper.isReady?180 : 180, TimeUnit.SECONDS);

            try {
                // Updates the security provider through Google Play services. If this or any later
                // step throws, the catch below skips the custom socket factory and the builder
                // keeps OkHttp's default.
                ProviderInstaller.installIfNeeded(context);

                KeyStore trustStore;
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream creates an empty keystore.
                trustStore.load(null, null);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(trustStore);

                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(trustStore, "keystore_pass".toCharArray());


                // null trust managers keep the platform's default certificate validation
                sslContext.init(null, null, new SecureRandom());


                builder.sslSocketFactory(sslContext.getSocketFactory());
            } catch (Exception e) {

                System.out.println("error :" + e.toString());
            }

            return  builder.build();
        } catch (Exception e) {
            // Anything thrown outside the inner try is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
