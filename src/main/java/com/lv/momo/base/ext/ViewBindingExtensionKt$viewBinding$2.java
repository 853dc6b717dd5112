/*
 * Lifecycle observer that keeps a ViewBinding in a public field so it can be reached while its
 * owner lives. Only onDestroy does work, clearing the field; the other callbacks just call the
 * interface's default methods, which do nothing.
 */
package com.lv.momo.base.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Keep2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

@Keep2
public final class ViewBindingExtensionKt$viewBinding$2 implements DefaultLifecycleObserver {
    public ViewBinding binding;

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    // drops the held binding once the owner is destroyed
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Throws on a null owner before clearing; afterward binding stays null, so reads after
        // destruction get null.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.binding = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
