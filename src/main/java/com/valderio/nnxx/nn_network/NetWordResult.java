package com.valderio.nnxx.nn_network;

import com.google.gson.JsonElement;

/**
 * The backend's answer: code 0 means success, msg tells why not, data carries the payload.
 */
public class NetWordResult {

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
