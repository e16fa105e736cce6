package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmResults: Realm's Android library needs its native library, which does
 * not load on a desktop JVM. Here a query's matches, in insertion order, as a plain list taken
 * when the query runs (not a live view).
 */
public class RealmResults<E> extends ArrayList<E> {
}
