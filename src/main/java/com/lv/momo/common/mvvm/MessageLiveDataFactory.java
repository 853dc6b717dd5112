/*
 * Function with no arguments that returns a new, empty MutableLiveData<String> on every invoke;
 * the shared INSTANCE serves as a factory for lazy creation, and super(0) gives its arity.
 */
package com.lv.momo.common.mvvm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.Keep2;

/**
 * 创建游客提醒消息的 LiveData
 *
 */
@Keep2
public final class MessageLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {

    public static final MessageLiveDataFactory INSTANCE = new MessageLiveDataFactory();

    public MessageLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
