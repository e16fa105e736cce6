/*
 * A Realm model of one follow relation between two user ids; setting follow to false keeps the
 * record and changes only its flag.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * Stored follow: userId follows toUserId while follow is true.
 */
public class NNFollow extends RealmObject {

    private long userId;
    private long toUserId;
    private boolean follow;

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

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
