package com.valderio.nnxx.nn_base;

/**
 * App-wide constants and the server address found at launch.
 */
public class AppConstants {

    /**
     * Common path prefix of the backend's calls.
     */
    public static final String BASE_API = "/v1/svc/";

    /**
     * Origin of the backend (scheme://host[:port]/), empty until a launch check finds one.
     */
    public static String baseUrl = "";

    /**
     * Set when the launch load runs again after an error.
     */
    public static boolean isRetry;
}
