package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy: Realm's Android library needs its native library, which
 * does not load on a desktop JVM. The in-memory store makes no proxy subclasses, so no model
 * instance implements this; the models' constructors only test for it.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
