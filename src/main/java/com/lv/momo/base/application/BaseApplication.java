/*
 * Sets up process-wide state when the application starts. The application object is published
 * through four static fields, and then helper initialisers, a ViewModelStore, a short-lived
 * WebView and an AppHelper are created in that order. Every static here is null until onCreate has
 * run.
 */
package com.lv.momo.base.application;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.AppHelper;
import unnamed.ContextInitializer;
import unnamed.ToastUtils2;

public class BaseApplication extends Application implements ViewModelStoreOwner {

    public static BaseApplication instance;
    /** The same application under the names its callers use. */
    public static Context appContext;
    public static Application application;
    public static Context context;
    public ViewModelStore viewModelStore;
    public static AppHelper appManager;

    @Override
    public ViewModelStore getViewModelStore() {
        // Null before onCreate. A single store serves the whole process and is never cleared in
        // this class.
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        application = this;
        context = this;
        ContextInitializer.init(this);
        viewModelStore = new ViewModelStore();
        ToastUtils2.setContext(this);
        // The WebView is created and destroyed at once, and no reference to it is kept.
        new WebView(this).destroy();
        appManager = new AppHelper(this);
    }
}
