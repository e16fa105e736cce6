package com.valderio.nnxx.nn_base;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * Application: keeps the application context for code without one and opens the local store.
 */
public class NN_BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Realm.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
