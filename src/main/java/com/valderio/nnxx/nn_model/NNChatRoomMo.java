package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * Stored chat line under the partner's userId: type 1 text in content, type 2 an image path in img.
 */
public class NNChatRoomMo extends RealmObject {

    private long userId;
    private int type;
    private String content;
    private String img;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
