package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm: Realm's Android library needs its native library, which does not load on a
 * desktop JVM. An in-memory object store: the objects are the very model instances that
 * createObject returns, kept in insertion order, so a setter on one is a write to the store.
 * Nothing is kept across a new {@link #init(Context)}. Like Realm's instance cache, each
 * getDefaultInstance counts one more user of the store and each close one less.
 */
public class Realm {

    private static Realm defaultInstance;
    private static final RealmConfiguration defaultConfiguration = new RealmConfiguration();

    final List<Object> objects = new ArrayList<>();
    private boolean inTransaction;
    private int localInstanceCount;

    private Realm() {
    }

    /** Opens a fresh, empty default store for the app. */
    public static void init(Context context) {
        defaultInstance = new Realm();
    }

    public static Realm getDefaultInstance() {
        defaultInstance.localInstanceCount++;
        return defaultInstance;
    }

    public void close() {
        localInstanceCount--;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** How many getDefaultInstance calls are not yet closed. */
    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        return defaultInstance.localInstanceCount;
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /** Makes a model with its no-arg constructor and stores it; like Realm, only inside a transaction. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        objects.add(object);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }
}
