/*
 * Caches one Retrofit client for BaseApi that uses Gson for bodies and returns RxJava results. It
 * is built on the first call and built again whenever AppConstants.baseUrl no longer equals the
 * address it was made from.
 */
package com.valderio.nnxx.nn_network;

import com.valderio.nnxx.nn_base.AppConstants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's API on AppConstants.baseUrl, built again when that address changes.
 */
public class Network {

    private static BaseApi api;
    private static String apiUrl;

    public static BaseApi getApi() {
        if (api == null || !AppConstants.baseUrl.equals(apiUrl)) {
            apiUrl = AppConstants.baseUrl;
            // Retrofit rejects a base URL whose path does not end in a slash, so baseUrl needs
            // one.
            api = new Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(BaseApi.class);
        }
        return api;
    }
}
