/*
 * Sends reminders at a fixed interval from the cached config to users of type 3, but only while
 * the app is in the foreground. A main-looper handler, created lazily, receives a delayed message
 * 1. When that message fires in the foreground, the handler posts an empty string to the lazily
 * created message LiveData and schedules the next reminder. The foreground listener restarts the
 * countdown when the app returns and drops the pending message when it leaves. refresh sets
 * everything up and release tears it down.
 */
package com.lv.momo.common.mvvm;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.NewUserData;

import unnamed.AppCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.HostViewModel;
import unnamed.Keep2;
import unnamed.LazyFactory;
import unnamed.Logger;
import unnamed.ValueProvider;

/**
 * 游客提醒
 */
@Keep2
public final class VisitorViewModel extends HostViewModel {

    public final ValueProvider<MutableLiveData<String>> messageLiveData
            = LazyFactory.create(MessageLiveDataFactory.INSTANCE);

    public final MutableLiveData<String> getMessageLiveData() {
        return this.messageLiveData.getValue();
    }

    public long visitorRemindMillis;

    public VisitorViewModel() {
        ConfigData cf = AppCache.getConfigData();
        // Config holds seconds; for example, 30 becomes 30000 ms, and multiplying by 1000L does
        // the arithmetic in long. With no config the interval is 0, which disables reminders.
        visitorRemindMillis = cf != null ? cf.getVisitorRemind() * 1000L : 0L;
    }

    /**
     * Inner class so its callback can reach the enclosing model's LiveData and scheduleRemind.
     */
    @Keep2
    private final class HandlerProvider extends Lambda<Handler> implements Function0<Handler> {

        HandlerProvider() {
            super(0);
        }

        @Override
        public Handler invoke() {
            // 到时在前台则发出提醒并重新计时
            return new Handler(Looper.getMainLooper(), it -> {
                Logger.log("VisitorViewModel Handler") ;
                if (AppUtils.isAppForeground()) {
                    getMessageLiveData().postValue("");
                    scheduleRemind();
                }
                return false;
            });
        }
    }

    public final ValueProvider<Handler> handler = LazyFactory.create(new HandlerProvider());

    public final Handler getHandler() {
        return this.handler.getValue();
    }

    public final Utils.OnAppStatusChangedListener foregroundListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            Logger.log("VisitorViewModel onForeground");

            scheduleRemind();
        }

        @Override
        public void onBackground(Activity activity) {
            Logger.log("VisitorViewModel onBackground") ;
            getHandler().removeMessages(1);
        }
    };

    public final void scheduleRemind() {
        NewUserData ud = AppCache.getUserData();
        boolean isVisitor = ud != null && ud.getUser_type() == 3;
        if (isVisitor && visitorRemindMillis > 0L) {
            // Removing first keeps at most one reminder pending, so repeated calls restart the
            // countdown instead of stacking.
            getHandler().removeMessages(1);
            getHandler().sendEmptyMessageDelayed(1, visitorRemindMillis);
        }
    }

    public final void refresh(Integer type) {
        if (type != null && type == 2) {
            ConfigData cf = AppCache.getConfigData();
            visitorRemindMillis = cf != null ? cf.getVisitorRemind() * 1000L : 0L;
        }

        scheduleRemind();
        NewUserData ud = AppCache.getUserData();
        boolean isVisitor = ud != null && ud.getUser_type() == 3;

        // Unregistering first avoids adding the same listener twice when refresh is called again.
        if (!(!isVisitor || visitorRemindMillis <= 0L)) {
            AppUtils.unregisterAppStatusChangedListener(this.foregroundListener);
            AppUtils.registerAppStatusChangedListener(foregroundListener);
        }
    }

    public static void refresh$default(VisitorViewModel model, Integer type, int mask, Object marker) {
        // Bit 0 of mask replaces type with 0, so the interval is not reloaded; marker is ignored.
        if ((mask & 1) != 0) {
            type = 0;
        }

        model.refresh(type);
    }

    public final void release() {
        getHandler().removeMessages(1);

        AppUtils.unregisterAppStatusChangedListener(foregroundListener);
    }

}
