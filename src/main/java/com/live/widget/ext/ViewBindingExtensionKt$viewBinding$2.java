/*
 * Holds a view binding and clears it when the lifecycle owner is destroyed, so the observer no
 * longer refers to it after that point. The other callbacks only defer to the interface defaults.
 */
package com.live.widget.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Keep2;
import androidx.viewbinding.ViewBinding;

@Keep2
public final class ViewBindingExtensionKt$viewBinding$2 implements DefaultLifecycleObserver {
    /**
     * Assigned from outside this class; it reads null once onDestroy has run.
     */
    public ViewBinding binding;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        // Dropping the reference lets the binding and its views be collected after the owner is
        // destroyed, even while this observer is still referenced.
        this.binding = null;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
