// Stand-in for com.amazonaws.ivs.broadcast.TypedLambda of the Amazon IVS broadcast SDK.
package com.amazonaws.ivs.broadcast;

public interface TypedLambda<T> {
    void op(T value);
}
