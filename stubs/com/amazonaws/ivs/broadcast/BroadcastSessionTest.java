// Stand-in for com.amazonaws.ivs.broadcast.BroadcastSessionTest of the Amazon IVS broadcast SDK:
// holds the listener that receives the recommended-settings result.
package com.amazonaws.ivs.broadcast;

public class BroadcastSessionTest {
    private TypedLambda<Result> listener;

    public static class Result {
        public double progress;
        public BroadcastConfiguration[] recommendations = new BroadcastConfiguration[0];
    }

    void attachListener(TypedLambda<Result> listener) {
        this.listener = listener;
    }

    /** Hands a result to the attached listener, if any. */
    void onResult(Result result) {
        if (listener != null) {
            listener.op(result);
        }
    }
}
