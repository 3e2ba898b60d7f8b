/*
 * Declares the raw HTTP calls the app makes through Retrofit. Each method takes a full or
 * base-relative address through @Url plus two per-call header values, and returns the unparsed
 * ResponseBody for the caller to read. postData sends its map as a form-encoded body, and the two
 * GET methods have identical signatures.
 */
package app.network;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ApiService {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postData(
            @Url String url,
            @FieldMap HashMap<String, String> fields,
            @Header("Authorization") String token,
            @Header("HeaderKey") String headerKey
    );

    @GET
    Call<ResponseBody> fetchData(
            @Url String url,
            @Header("Authorization") String token,
            @Header("HeaderKey") String headerKey
    );

    @GET
    Call<ResponseBody> fetchStatus(
            @Url String url,
            @Header("Authorization") String token,
            @Header("HeaderKey") String headerKey
    );
}
