/*
 * Builds the OkHttp client that ApiClientFactory hands to Retrofit, with 180-second connect and
 * read timeouts and a TLS socket factory from a default SSLContext. First it asks Google Play
 * services to install an updated security provider. If the TLS block fails, the error is printed
 * and the client is built without the custom socket factory. Any other failure is rethrown wrapped
 * in a RuntimeException.
 */
package app.network;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

import app.game.bazar.BazarHelper;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * TLS Client Factory
 * 只負責建立 HTTP 客戶端，不涉及資料操作
 */
public class TlsClientFactory {

    /**
     * 建立支援 TLS 的安全 HTTP 客戶端
     * @param context 用於安裝安全提供者
     * @return HTTP 客戶端實例
     */
    public static OkHttpClient createSecureClient(Context context) {
        try {
            // created but never added to the client
            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            boolean isReady = BazarHelper.isReady;
            TimeUnit unit = TimeUnit.SECONDS;
            // Three minutes each for connecting and for reading; the write timeout stays at
            // OkHttp's default.
            builder.connectTimeout(180L, unit);
            builder.readTimeout(180L, unit);

            try {
                // Updates the platform security provider through Play services. It throws if Play
                // services are missing or cannot update, which jumps straight to the catch below.
                ProviderInstaller.installIfNeeded(context);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream creates an empty keystore rather than reading one.
                keyStore.load(null, null);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);

                String kmfAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(kmfAlgorithm);
                kmf.init(keyStore, "keystore_pass".toCharArray());

                // system default trust managers verify the server certificate
                sslContext.init(null, null, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory());
            } catch (Exception e) {
                // The builder is still returned with its timeouts, but with OkHttp's default
                // socket factory.
                System.out.println("error :" + e.toString());
            }

            return builder.build();
        } catch (Exception e) {
            // Only errors outside the TLS block reach here, such as a failing build().
            throw new RuntimeException(e);
        }
    }
}
