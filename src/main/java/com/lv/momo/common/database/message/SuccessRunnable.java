/*
 * Carries a listener and a value together so that a database result can be posted as a Runnable
 * and handed to success when the Runnable runs.
 */
package com.lv.momo.common.database.message;

/**
 * Delivers a result to the listener's success. A null listener throws when this is run on the
 * handler thread.
 */
public class SuccessRunnable<T> implements Runnable {

    private DataBaseProcessListener<T> listener;
    private T t;

    public SuccessRunnable(DataBaseProcessListener<T> listener, T t) {
        this.listener = listener;
        this.t = t;
    }

    @Override
    public void run() {
        this.listener.success(this.t);
    }
}
