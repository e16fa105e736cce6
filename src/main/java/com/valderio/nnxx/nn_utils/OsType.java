package com.valderio.nnxx.nn_utils;

/**
 * Operating system codes the backend knows.
 */
public enum OsType {
    ANDROID((byte) 1);

    private final byte value;

    OsType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
