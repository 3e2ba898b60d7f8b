package app.network;

import android.content.Context;

import app.game.bazar.BazarHelper;

import z3.o_2;

import a4.a_2;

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
    public static o_2 createClient(Context context) {
        // replaced right away by the next assignment
        BazarHelper.selectedGameType="aHR0cHM6Ly9oc29ubGluZW1hcmtldGluZ3B2dGx0ZC5jb20v";
        // The base URL follows BazarHelper.isReady and is written back to
        // BazarHelper.selectedGameType, so the last client built sets that shared value.
        BazarHelper.selectedGameType=BazarHelper.isReady?"https://service-one.example":"https://www.service-two.example/";
        o_2.b_2 builder = new o_2.b_2();
        builder.c(TlsClientFactory.createSecureClient(context));
        builder.a(BazarHelper.selectedGameType);
        a_2 converterFactory = a_2.c();
        builder.d.add(converterFactory);
        return builder.b();
    }

    /**
     * Same timeouts and TLS setup as createClient. This also overwrites
     * BazarHelper.selectedGameType.
     */
    public static o_2 createFallbackClient(Context context) {
        BazarHelper.selectedGameType=BazarHelper.isReady?"https://service-one.example/":"https://www.service-two.example/";
        o_2.b_2 builder = new o_2.b_2();
        builder.c(TlsClientFactory.createSecureClient(context));
        builder.a(BazarHelper.selectedGameType);
        a_2 converterFactory = a_2.c();
        builder.d.add(converterFactory);
        return builder.b();
    }
}
