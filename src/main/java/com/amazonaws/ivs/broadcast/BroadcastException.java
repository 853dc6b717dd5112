/*
 * An unchecked exception that carries a failure's source, error type, numeric code, detail text
 * and fatal flag, exposed through getters. An int error type is mapped through ErrorType.fromInt,
 * then handled like an ErrorType.
 */
package com.amazonaws.ivs.broadcast;

import android.annotation.SuppressLint;

public final class BroadcastException extends RuntimeException {

    private final ErrorType errorType;
    private final String message;
    private final String source;
    private final int code;
    private final boolean fatal;

    @SuppressLint("DefaultLocale")
    public BroadcastException(String source, int errorType, int code, String detail, boolean isFatal) {
        this(source, ErrorType.fromInt(errorType), code, detail, isFatal);
    }

    @SuppressLint("DefaultLocale")
    public BroadcastException(String source, ErrorType errorType, int code, String detail, boolean isFatal) {
        // Builds the exception message, e.g. a fatal error from source "mic" with code 3 and
        // detail "x" reads "[FATAL] [mic] <errorType> (3): x"; non-fatal ones start with "[ERR]".
        super(String.format("[%s] [%s] %s (%d): %s", isFatal ? "FATAL" : "ERR", source, errorType, code, detail));

        this.source = source;
        this.errorType = errorType;
        // Keeps only the raw detail, so getDetail returns it without the formatted prefix that
        // getMessage carries.
        this.message = detail;
        this.code = code;
        this.fatal = isFatal;
    }

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return message;
    }

    public ErrorType getError() {
        return errorType;
    }

    public String getSource() {
        return source;
    }

    public boolean isFatal() {
        return fatal;
    }
}
