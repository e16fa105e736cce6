package io.realm;

/**
 * Stand-in for Realm's RealmObject: Realm's Android library needs its native library, which does
 * not load on a desktop JVM. Here it is only the base class of the models; the in-memory store
 * (see {@link Realm}) keeps the model instances themselves.
 */
public abstract class RealmObject {
}
