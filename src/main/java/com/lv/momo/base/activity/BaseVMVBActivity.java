/*
 * Builds the content view from a view binding inflated by BindingInflater. createContentView never
 * returns null here, so the base class never uses the layout id of 0.
 */
package com.lv.momo.base.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.BindingInflater;
import unnamed.HostViewModel;
import unnamed.KeepMarker;

@KeepMarker
public abstract class BaseVMVBActivity<VM extends HostViewModel, VB extends ViewBinding> extends BaseVMActivity<VM> {
    public VB viewBinding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView() {
        LayoutInflater layoutInflater= getLayoutInflater();
        // The binding is stored before setupViewModel runs, so getViewBinding is already set for
        // initData and initView.
        setViewBinding((VB) BindingInflater.inflate(this, layoutInflater));
        return getViewBinding().getRoot();
    }

    public final VB getViewBinding() {
        return viewBinding;
    }

    public final void setViewBinding(@NonNull VB viewBinding) {
        this.viewBinding = viewBinding;
    }
}
