package com.lv.momo.base.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Keep2;
import unnamed.LifecycleDefaults;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewBinder2;

@Keep2
public final class ViewBindingExtensionKt$viewBinding$2 implements DefaultLifecycleObserver {
    /**
     * Public and set from outside. Any read after onDestroy sees null.
     */
    public ViewBinder2 binding;

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleDefaults.onCreate(this, owner);
    }

    // drops the held binding once the owner is destroyed
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.binding = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleDefaults.onStop(this, owner);
    }
}
