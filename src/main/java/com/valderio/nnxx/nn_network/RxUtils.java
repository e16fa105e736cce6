/*
 * Holds one process-wide CompositeSubscription that request subscriptions are added to.
 */
package com.valderio.nnxx.nn_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the app's request subscriptions.
 */
public class RxUtils {

    private static final RxUtils INSTANCE = new RxUtils();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    public void addSubscription(Subscription subscription) {
        // If the composite has already been unsubscribed, RxJava unsubscribes the added
        // subscription at once.
        subscriptions.add(subscription);
    }
}
