package api;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Server calls of the instant games (Instant Rashi, Rashi 15 Min and their draws). Each takes the
 * full address, the "Bearer <token>" Authorization header and the HeaderKey; the calls with a map
 * send it form-encoded, as app.network2.ApiService does.
 */
public interface BetService {

    @GET
    Call<ResponseBody> getProfile(@Url String url, @Header("Authorization") String auth, @Header("HeaderKey") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> fetchLastDraw(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getLastDrawResults(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> submitBet(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String key);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> placeBet(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String key);
}
