/*
 * Provides a data-binding base activity. onCreate inflates the layout through DataBindingUtil,
 * injects routed fields, applies the skin and a white status bar, and creates the ViewModel. It
 * then registers that ViewModel as a lifecycle observer and observes its data with this activity
 * as the Observer<D>. It binds the ViewModel to a layout variable when one is given, records the
 * page in ActivityStack, calls init, and creates a main-thread handler. Each onResume registers
 * instant-message callbacks for live invites, recharge rewards and timed dialogs, and onDestroy
 * removes the page record.
 */
package com.lv.momo.base.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ActivityStack;
import unnamed.AppCache;
import unnamed.CallbackManager;
import unnamed.ImManager;
import unnamed.JsonCallback;
import unnamed.LanguageManager;
import unnamed.LongCallback;
import unnamed.Logger;
import unnamed.RewardDialog;
import unnamed.SkinHelper;
import unnamed.SoftInputHelper;
import unnamed.StatusBarUtil;
import unnamed.TimeDialog;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel, D>
        extends AppCompatActivity
        implements Observer<D> {
    /**
     * Both context and activity are set to this in onCreate; the callbacks check activity for null
     * before using it.
     */
    public Context context;
    public FragmentActivity activity;
    public V binding;
    public VM viewModel;
    /**
     * The handler is created on the main looper at the end of onCreate; LiveInviteListener and the
     * reward callback post to it.
     */
    public Handler handler;
    public Bundle savedBundle;
    public boolean enabled = true;
    /**
     * LiveInviteListener reads popupEnabled as the dialog's invite-failed flag, while dismissable
     * stops invite dialogs from showing at all.
     */
    public boolean popupEnabled;
    public boolean dismissable;


    /**
     * 点击后关闭页面
     */
    public View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 点击后设置 RESULT_OK 并关闭页面
     */
    public View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    };

    /**
     * These static accessors are how LiveInviteListener reads the host's handler and flags.
     */
    public static Handler getHandler(MvvmActivity activity) {
        return activity.handler;
    }

    public static boolean isDismissable(MvvmActivity activity) {
        return activity.dismissable;
    }

    public static boolean isPopupEnabled(MvvmActivity activity) {
        return activity.popupEnabled;
    }

    /**
     * 获取页面名称
     *
     * @return 页面名
     */
    public abstract String getPageName();

    /**
     * 获取布局文件
     *
     * @return 布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void init();

    /**
     * 创建viewModel
     *
     * @return VM
     */
    public abstract VM createViewModel();

    /**
     * 绑定viewModel的id
     *
     * @return BR的id
     */
    public int getVariableId() {
        // The default of 0 means onCreate binds no variable.
        return 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageManager.INSTANCE.wrapContext(newBase));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is kept so that init, which takes no arguments, can still read the saved
        // state.
        savedBundle = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Injection happens before init, so routed fields are already filled when init reads them.
        ARouter.getInstance().inject(this);
        SkinHelper.getInstance().apply(getWindow().getDecorView());
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        context = this;
        activity = this;
        // createViewModel may return null; then nothing is observed, and a positive variable id
        // binds null.
        viewModel = createViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            // Each value posted to the ViewModel's data reaches this activity's onChanged while it
            // is at least started.
            viewModel.data.observe(this, this);
        }

        if (getVariableId() > 0) {
            binding.setVariable(getVariableId(), viewModel);
            // executePendingBindings applies the variable at once instead of on the next frame.
            binding.executePendingBindings();
        }
        // 保存页面
        ActivityStack.getInstance().push(this, getPageName());
        init();

        // A handler already assigned during init is kept, but init itself runs before this
        // fallback creates one.
        if (handler == null){
            handler=new Handler(Looper.getMainLooper());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume() {
        super.onResume();
        BaseApplication.appManager.onResumed();

        // Each resume registers new callback objects with CallbackManager and ImManager.
        CallbackManager.addMessageCallback(new LiveInviteListener(this));

        ImManager.addJsonCallback(new JsonCallback() {
            private void showReward(JSONObject msg) {
                if (activity==null){
                    return;
                }
                if (activity.isFinishing()){
                    return;
                }
                new RewardDialog(activity, msg).show();
            }

            @Override public void onJson(JSONObject msg) {
                Logger.log("IM Socket Log onIMMessage：" + " 接受到充值奖励" + msg);
                // The JSON may arrive off the main thread, so the reward dialog is shown through
                // the main-looper handler.
                handler.post(() -> {
                    showReward(msg);

                });
            }
        });

        CallbackManager.addTimeCallback(new LongCallback() {
            @Override public void onTime(long time) {
                if (activity==null){
                    return;
                }
                if (activity.isFinishing()){
                    return;
                }
                // A dialog appears only when user data is cached, and the time becomes its text by
                // concatenation, so 30 becomes "30".
                if (AppCache.getUserData() != null) {
                    TimeDialog dialog = new TimeDialog(context);
                    dialog.setTime(time + "");
                    dialog.show();
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // When ActivityStack has its flag set for this page name, the entry is left in place.
        if (!ActivityStack.getInstance().isFlagSet(getPageName())) {
            ActivityStack.getInstance().removeNode(getPageName());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, the keyboard is hidden if the touch falls outside the focused EditText,
        // and the event then takes the normal Activity path. Any other action goes to the window
        // first and, if the window does not consume it, to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                SoftInputHelper.hideSoftInput(view);
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public ViewModelProvider getViewModelProvider() {
        // A new provider is built on each call, but it shares this activity's ViewModel store, so
        // a class always resolves to the same instance.
        return new ViewModelProvider(this, getDefaultViewModelProviderFactory());
    }

    public ViewModelProvider createViewModelProvider(AppCompatActivity appCompatActivity) {
        return new ViewModelProvider(appCompatActivity, appCompatActivity.getDefaultViewModelProviderFactory());
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // Bounds are in window coordinates with strict comparisons. For example, with left 10
            // and width 100, x values of 10 and 110 count as outside and 50 counts as inside.
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // A null view or a non-EditText view returns false, so the keyboard is left alone.
        return false;
    }

    public void setPopupEnabled(boolean popupEnabled) {
        this.popupEnabled = popupEnabled;
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public void showToast(String msg) {
        // A null or empty message shows nothing. The toast uses the application context rather
        // than this activity.
        if (!TextUtils.isEmpty(msg)){
            Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show();
        }
    }

}
