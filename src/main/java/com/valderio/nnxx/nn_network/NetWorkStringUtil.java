package com.valderio.nnxx.nn_network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Request encoding: the backend takes the JSON of the parameters in Base64.
 */
public class NetWorkStringUtil {

    public static String requestString(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
