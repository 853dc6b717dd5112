// Stand-in for com.amazonaws.ivs.broadcast.ErrorType of the Amazon IVS broadcast SDK (no registry
// serves the copy's version); only the members the in-tree SDK copy calls.
package com.amazonaws.ivs.broadcast;

public enum ErrorType {
    ERROR_UNKNOWN,
    ERROR_INVALID_PARAMETER,
    ERROR_INVALID_STATE,
    ERROR_WRONG_THREAD;

    /** Maps the native side's ordinal; anything out of range is ERROR_UNKNOWN. */
    public static ErrorType fromInt(int value) {
        ErrorType[] all = values();
        return value >= 0 && value < all.length ? all[value] : ERROR_UNKNOWN;
    }
}
