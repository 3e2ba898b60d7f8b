/*
 * Declares the backend calls for Retrofit, each taking its endpoint through @Url. A relative path
 * resolves against the base URL set in RetrofitFactory and an absolute one replaces it. Each call
 * returns the raw ResponseBody for the caller to parse.
 */
package app.network2;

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
 * Backend endpoints. GETs carry Authorization and HeaderKey headers; POSTs are
 * form-encoded (field map) and carry HeaderKey, with or without Authorization.
 */
public interface ApiService {

    @GET
    Call<ResponseBody> getWithAuth(@Url String url, @Header("Authorization") String auth, @Header("HeaderKey") String sigHash);

    @GET
    Call<ResponseBody> getWithHeaders(@Url String url, @Header("Authorization") String authToken, @Header("HeaderKey") String headerKey);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postFormWithAuth(@Url String url, @FieldMap HashMap<String, String> fields, @Header("Authorization") String auth, @Header("HeaderKey") String sigHash);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postFormWithHeaders(@Url String url, @FieldMap HashMap<String, String> fields, @Header("HeaderKey") String headerKey);
}
