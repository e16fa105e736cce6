package com.valderio.nnxx.nn_utils;

import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

/**
 * The signed-in user: the stored NNUser flagged master.
 */
public class UserSession {

    /**
     * The master user, or null when none is stored.
     */
    public static NNUser getUser() {
        return Realm.getDefaultInstance().where(NNUser.class).equalTo("master", true).findFirst();
    }
}
