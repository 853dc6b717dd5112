/*
 * Holds a listener, a value and an error code, so that running it, once posted to a Handler, calls
 * listener.fail with them.
 */
package com.lv.momo.common.database.message;

public class FaileRunnable<T> implements Runnable {

    private DataBaseProcessListener<T> listener;
    private T t;
    private int code;

    public FaileRunnable(DataBaseProcessListener<T> listener, T t, int code) {
        this.listener = listener;
        this.t = t;
        this.code = code;
    }

    @Override
    public void run() {
        this.listener.fail(this.t, code);
    }
}
