/*
 * Wraps a failure as a checked exception that carries a numeric code, a message and a separate log
 * text.
 */
package com.lv.momo.base.network.bean;

import unnamed.ErrorCode;

/**
 * A failed request: the server's code and message, or a local error's code and text.
 */
public class AppException extends Exception {

    public int errCode;
    public String errorMsg;
    public String errorLog;

    /**
     * errorMsg is never null here, because an absent message becomes an empty string, while
     * errorLog keeps the raw value, null included.
     */
    public AppException(int errCode, String errorMsg) {
        super(errorMsg);
        this.errCode = errCode;
        this.errorMsg = errorMsg == null ? "" : errorMsg;
        this.errorLog = errorMsg;
    }

    /**
     * Code and message come from the ErrorCode; errorLog holds the cause's own message, or null
     * when there is no cause.
     */
    public AppException(ErrorCode error, Throwable cause) {
        super(cause);
        this.errCode = error.getKey();
        this.errorMsg = error.getValue();
        this.errorLog = cause == null ? null : cause.getMessage();
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorLog() {
        return errorLog;
    }
}
