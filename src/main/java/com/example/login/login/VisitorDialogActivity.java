/*
 * Shows a confirm-or-cancel dialog about visitor mode. Confirm asks VisitorViewModel to refresh,
 * and cancel calls AppHelper.cancelVisitor; both then close the activity. onStart narrows the
 * dialog to the screen width minus 70dp.
 */
package com.example.login.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.BaseVMDBActivity;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel;
import com.lv.momo.common.mvvm.VisitorViewModel;

import unnamed.ActivityVisitorDialogBinding;
import unnamed.AppContextHolder;
import unnamed.AppHelper;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ScreenUtils2;
import unnamed.ViewModelStoreHolder;

@Route(path = "/login/VisitorDialogActivity")
public final class VisitorDialogActivity extends BaseVMDBActivity<EmptyViewModel, ActivityVisitorDialogBinding> {

    /**
     * The view model comes from the ViewModelStoreHolder store, with an application factory,
     * rather than from this activity's own store. It is created only on first access.
     */
    public final Lazy visitorViewModel =
        new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(VisitorViewModel.class),
            () -> ViewModelStoreHolder.INSTANCE.getViewModelStore(),
            () -> ViewModelProvider.AndroidViewModelFactory.getInstance(
                (BaseApplication) AppContextHolder.getContext()
            )
        );

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public final VisitorViewModel getVisitorViewModel() {
        return (VisitorViewModel) visitorViewModel.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityVisitorDialogBinding binding = getDataBinding();
        binding.confirmButton.setOnClickListener(v -> {
            // This is Kotlin's default-argument helper: mask 1 makes refresh use its default for
            // the first parameter.
            VisitorViewModel.refresh$default(getVisitorViewModel(), null, 1, null);
            finish();
        });
        binding.cancelButton.setOnClickListener(v -> {
            AppHelper.cancelVisitor();
            finish();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. With a 1080px screen at density 3, 70dp is 210px, so the dialog is
        // 870px wide.
        int screenWidth = ScreenUtils2.getScreenWidth();
        int dialogWidth = screenWidth - ScreenUtils2.dpToPx(70);
        getDataBinding().dialogContainer.getLayoutParams().width = dialogWidth;
    }

}
