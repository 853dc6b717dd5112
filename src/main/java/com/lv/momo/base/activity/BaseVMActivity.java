/*
 * Provides a base activity that sets up a view and a ViewModel in a fixed order. onCreate takes
 * the content view from createContentView, or from getLayoutId when that returns null. It then
 * runs setupViewModel, which fetches the ViewModel for the class resolved by ViewModelLazyKtKt,
 * gives it this activity, subscribes to its state, and calls initData and then initView. A string
 * emission shows a loading dialog and a boolean emission dismisses it. attachBaseContext wraps the
 * context through LanguageManager.
 */
package com.lv.momo.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lv.momo.base.R;

import unnamed.HostViewModel;
import unnamed.KeepMarker;
import unnamed.LanguageManager;
import unnamed.LoadingDialogHelper;
import unnamed.Marker;
import unnamed.ViewModelLazyKtKt;

@KeepMarker
public abstract class BaseVMActivity<VM extends HostViewModel> extends AppCompatActivity implements Marker {
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView(Bundle savedInstanceState);

    /**
     * 手动创建根布局
     */
    public View createContentView() {
        return null;
    }

    public final VM getViewModel(){
        return viewModel;
    }

    public final void setViewModel(@NonNull VM viewModel){
        this.viewModel = viewModel;
    }

    public final void observeViewModel(){
        // observe ties these observers to this activity's lifecycle.
        getViewModel().getState().getStringLiveData().observe(this, message -> showMessage(message));
        // The emitted value is ignored, so both true and false dismiss the loading dialog.
        getViewModel().getState().getBooleanLiveData().observe(this, loading -> dismissLoading());
    }

    public final void setupViewModel(Bundle savedInstanceState){
        // ViewModelProvider keeps one instance per class in this activity's store, so the same
        // ViewModel is returned after a configuration change.
        setViewModel((VM) new ViewModelProvider(this).get((Class) ViewModelLazyKtKt.resolveViewModelClass(this)));
        // The activity is attached before observers and init run, so initData and initView can
        // rely on it.
        getViewModel().setActivity(this);

        observeViewModel();
        initData(savedInstanceState);
        initView(savedInstanceState);
    }

    public void showMessage(@NonNull String message) {
        // An empty message still shows the dialog, using the localized loading string as its text.
        if (message.length() == 0) {
            String msg = getString(R.string.loading);
            LoadingDialogHelper.showLoading(this, msg);
        } else {
            LoadingDialogHelper.showLoading(this, message);
        }
    }

    public void dismissLoading(){
        LoadingDialogHelper.dismissLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = createContentView();
        // A subclass that supplies its own view skips getLayoutId altogether.
        if (view != null) {
            setContentView(view);
        } else {
            setContentView(getLayoutId());
        }

        // This runs after setContentView so that initView can find views in the inflated layout.
        setupViewModel(savedInstanceState);
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageManager.INSTANCE.wrapContext(newBase));
    }
}
