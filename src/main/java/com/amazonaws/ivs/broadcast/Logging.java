/*
 * Holds the log tag used by this package's error logging.
 */
package com.amazonaws.ivs.broadcast;

class Logging {
    private Logging() {}

    public static final String TAG = "AmazonIVS";
}
