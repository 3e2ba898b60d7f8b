package app.network;

import b4.d_2;
import b4.e_2;
import b4.f_2;
import b4.i_2;
import b4.o_2;
import b4.x_2;

import java.util.HashMap;

import m3.g0_2;

import z3.b_2;

public interface ApiService {

    /**
     * Each endpoint takes the complete request URL at call time and sends the token and key as the
     * Authorization and HeaderKey headers.
     */
    @e_2
    @o_2
    b_2<g0_2> postData(
            @x_2 String url,
            @d_2 HashMap<String, String> fields,
            @i_2("Authorization") String token,
            @i_2("HeaderKey") String headerKey
    );

    @f_2
    b_2<g0_2> fetchData(
            @x_2 String url,
            @i_2("Authorization") String token,
            @i_2("HeaderKey") String headerKey
    );

    @f_2
    b_2<g0_2> fetchStatus(
            @x_2 String url,
            @i_2("Authorization") String token,
            @i_2("HeaderKey") String headerKey
    );
}
