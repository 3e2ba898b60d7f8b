package app.network2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.config.AppUtils;
import app.game.bazar.BazarHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    public static Retrofit buildRetrofit(Context context) {

        // Every builder overwrites the shared AppUtils.deviceModel with the base URL it picks, so
        // readers of that field see the base of the most recent build.
        AppUtils.deviceModel = BazarHelper.isReady ? "https://api.example/" : "https://www.backup.example/";
        return new Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient(context))
                .baseUrl(AppUtils.deviceModel)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
    /**
     * Differs from buildRetrofit only by the missing trailing slash. buildRetrofitAlt is identical
     * to buildRetrofit.
     */
    public static Retrofit buildRetrofitNoSlash(Context context) {

        AppUtils.deviceModel = BazarHelper.isReady ? "https://api.example" : "https://www.backup.example";
        return new Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient(context))
                .baseUrl(AppUtils.deviceModel)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
    public static Retrofit buildRetrofitAlt(Context context) {

        AppUtils.deviceModel = BazarHelper.isReady ? "https://api.example/" : "https://www.backup.example/";
        return new Retrofit.Builder()
                .client(HttpClientFactory.createHttpClient(context))
                .baseUrl(AppUtils.deviceModel)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
    public static Retrofit getClient(Context context) {
        return buildRetrofit(context);
    }
}
