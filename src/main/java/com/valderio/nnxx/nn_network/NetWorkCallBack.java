/*
 * Adapts an RxJava request to four callbacks. onStart calls onBegin; each result with code 0 goes
 * to onSuccess and any other code to onFailure with its msg; the stream then ends in onFinish. On
 * an error, onFailure gets the exception's message and onFinish follows.
 */
package com.valderio.nnxx.nn_network;

import rx.Subscriber;

/**
 * Turns a request's events into begin, success (code 0), failure and finish.
 */
public abstract class NetWorkCallBack {

    /**
     * A new subscriber is built on each call, because an RxJava 1 subscriber cannot be reused once
     * its request has ended.
     */
    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                // For example, a result with code 1 and msg "x" calls onFailure("x"), and
                // onCompleted then calls onFinish.
                if (result.getCode() == 0) {
                    onSuccess(result);
                } else {
                    onFailure(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                onFailure(e.getMessage());
                // RxJava ends a stream with either onError or onCompleted, never both, so onFinish
                // runs once per request.
                onFinish();
            }

            @Override
            public void onCompleted() {
                onFinish();
            }
        };
    }

    public abstract void onBegin();

    public abstract void onSuccess(NetWordResult result);

    public abstract void onFailure(String msg);

    public abstract void onFinish();
}
