package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration: the stand-in has the one default store, which this
 * only names.
 */
public class RealmConfiguration {
}
