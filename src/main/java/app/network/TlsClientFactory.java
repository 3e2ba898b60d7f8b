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

import m3.x_2;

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
    public static x_2 createSecureClient(Context context) {
        // Builds the HTTP client with 180-second timeouts. If the TLS setup below fails, the error
        // is printed and the client keeps the builder's default socket factory.
        try {
            // created but never added to the client
            new x3.a_2().d(4);

            x_2.b_2 builder = new x_2.b_2();
            boolean isReady = BazarHelper.isReady;
            TimeUnit unit = TimeUnit.SECONDS;
            builder.b(180L, unit);
            builder.a(180L, unit);

            try {
                // Updates the security provider through Google Play services so that older devices
                // get current TLS versions. This throws when Play services are missing or out of
                // date, which skips the rest of the TLS setup.
                ProviderInstaller.installIfNeeded(context);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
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
                builder.c(sslContext.getSocketFactory());
            } catch (Exception e) {
                System.out.println("error :" + e.toString());
            }

            return new x_2(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
