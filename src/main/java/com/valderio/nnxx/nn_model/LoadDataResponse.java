package com.valderio.nnxx.nn_model;

/**
 * Configuration from the launch call: the static files' address, the start option, the install's id and the download address.
 */
public class LoadDataResponse {

    private String staticUrl;
    private int backState;
    private long uniqueId;
    private String downloadUrl;

    public String getStaticUrl() {
        return staticUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
