/*
 * A Realm model with two user ids and one content string; extending RealmObject lets Realm store
 * and query it, and each getter and setter only reads or writes its field.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * Stored conversation: the last content between userId and toUserId.
 */
public class MessageModel extends RealmObject {

    private long userId;
    private long toUserId;
    private String content;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
