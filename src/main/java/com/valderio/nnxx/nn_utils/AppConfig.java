package com.valderio.nnxx.nn_utils;

import com.valderio.nnxx.nn_model.LoadDataResponse;

/**
 * The configuration the launch call returned, held in memory.
 */
public class AppConfig {

    private static LoadDataResponse config = new LoadDataResponse();

    /**
     * Never null: an empty configuration until setConfig.
     */
    public static LoadDataResponse getConfig() {
        return config;
    }

    public static void setConfig(LoadDataResponse response) {
        config = response == null ? new LoadDataResponse() : response;
    }
}
