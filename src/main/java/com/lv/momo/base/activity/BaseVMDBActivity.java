/*
 * Builds the content view from a data binding inflated by BindingInflater. createContentView never
 * returns null here, so the base class never uses the layout id of 0.
 */
package com.lv.momo.base.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingInflater;
import unnamed.HostViewModel;
import unnamed.KeepMarker;

@KeepMarker
public abstract class BaseVMDBActivity<VM extends HostViewModel, DB extends ViewDataBinding> extends BaseVMActivity<VM> {
    public DB dataBinding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView() {
        LayoutInflater layoutInflater=getLayoutInflater();
        // The binding is stored before onCreate reaches setupViewModel, so getDataBinding is
        // already set when initData and initView run.
        setDataBinding((DB) BindingInflater.inflate(this, layoutInflater));
        return getDataBinding().getRoot();
    }

    public final DB getDataBinding() {
        return dataBinding;
    }

    public final void setDataBinding(@NonNull DB dataBinding) {
        this.dataBinding = dataBinding;
    }
}
