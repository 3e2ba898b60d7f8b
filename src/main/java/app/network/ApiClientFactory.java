package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.game.bazar.BazarHelper;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API Client Factory
 * 只負責建立 API 客戶端實例
 */
public class  ApiClientFactory {

    /**
     * 建立 API 客戶端實例
     * @param context 用於建立 HTTP 客戶端
     * @return API 客戶端實例
     */
    public static Retrofit createClient(Context context) {
        // replaced right away by the next assignment
        BazarHelper.selectedGameType="aHR0cHM6Ly9oc29ubGluZW1hcmtldGluZ3B2dGx0ZC5jb20v";
        // The base URL follows BazarHelper.isReady and is written back to
        // BazarHelper.selectedGameType, so the last client built sets that shared value.
        BazarHelper.selectedGameType=BazarHelper.isReady?"https://service-one.example":"https://www.service-two.example/";
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(TlsClientFactory.createSecureClient(context));
        builder.baseUrl(BazarHelper.selectedGameType);
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        return builder.build();
    }

    /**
     * Same timeouts and TLS setup as createClient. This also overwrites
     * BazarHelper.selectedGameType.
     */
    public static Retrofit createFallbackClient(Context context) {
        BazarHelper.selectedGameType=BazarHelper.isReady?"https://service-one.example/":"https://www.service-two.example/";
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(TlsClientFactory.createSecureClient(context));
        builder.baseUrl(BazarHelper.selectedGameType);
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        return builder.build();
    }
}
