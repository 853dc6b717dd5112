package com.lv.momo.common.database.message;

/**
 * Result callback for DataBaseUtil; both methods are run on the main thread through its
 * main-looper handler.
 */
public interface DataBaseProcessListener<T> {

    void success(T t);


    /**
     * @param t
     * @param errocode 错误信息码
     */
    void fail(T t, int errocode);

}
