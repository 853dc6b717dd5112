/*
 * Bottom tab bar that tags each child with its position, keeps one TabButton per tab and routes
 * clicks through selectTab. selectTab applies a login check and a few per-index rules, posts a
 * BanernerLoadBean for tabs 0 and 1, and, if the listener allows switching, moves the checked
 * state, plays a 0.9-to-1.0 scale animation on the new button and tells the listener 150 ms later.
 * Clicking the tab already selected only reports a reselection. Without a listener no tab switch
 * happens.
 */
package com.lv.momo.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.BanernerLoadBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.RouteNavigator;

/**
 * 主页面底部自定义的tab按钮组
 */
public class TabButtonGroup extends LinearLayout implements View.OnClickListener {
    public List<TabButton> tabButtons = new ArrayList<>();
    /**
     * Index into tabButtons matching the child tags; it starts at 0, so a first click on tab 0
     * counts as a reselection.
     */
    public int selectedIndex = 0;
    public TabSelectListener listener;
    public RouteNavigator clickProxy;
    public ValueAnimator scaleAnimator;
    /**
     * Button being scaled; set just before the animation starts and cleared when it ends, so later
     * updates change nothing.
     */
    public View selectedView;
    public Runnable selectRunnable;

    public TabButtonGroup(Context context) {
        this(context, null);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleAnimator = ValueAnimator.ofFloat(0.9f, 1.0f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                if (null != selectedView) {
                    selectedView.setScaleX(scale);
                    selectedView.setScaleY(scale);
                }
            }
        });
        scaleAnimator.setDuration(300);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                selectedView = null;
            }
        });
        // Reads selectedIndex when it runs, not when posted; selectTab updates the index right
        // after posting, so the delayed call reports the new tab.
        selectRunnable = new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.onTabSelected(selectedIndex);
                }
            }
        };
    }

    public void selectTab(int index) {
        // Any tab but 0 needs a logged-in user; otherwise the login guide opens, if a navigator
        // was set, and nothing else changes.
        if (index != 0 && !AppCache.isLoggedIn()) {
            if (null != clickProxy) {
                clickProxy.openLoginGuide();
            }
            return;
        }

        // Tab 2 never becomes checked here: the listener hears of it at once, with no delay,
        // animation or bus post.
        if (index == 2) {
            if (null != listener) {
                listener.onTabSelected(index);
            }
            return;
        }

        // Tabs 0 and 1 post a bean carrying their index as type before the switch is decided, so
        // it goes out even if the switch is refused below.
        BanernerLoadBean bean = new BanernerLoadBean();
        if (index == 1) {
            bean.setType(1);
            LiveDataBus.INSTANCE.post(bean);
        } else if (index == 0) {
            bean.setType(0);
            LiveDataBus.INSTANCE.post(bean);
        }

        // For user type 3, tab 1 logs out instead of switching, after the bean has already been
        // posted.
        if (index == 1 && AppCache.getUserData().getUser_type() == 3) {
            AppHelper.logout();
            return;
        }

        if (index == 2){
            return;
        }
        // canSwitchTab can veto the switch; when it does, or no listener is set, the checked state
        // and selectedIndex stay as they were.
        if (null != listener && listener.canSwitchTab()) {
            postDelayed(selectRunnable, 150);
            // The old button is unchecked before the new one is checked, so only one shows as
            // checked.
            tabButtons.get(selectedIndex).setChecked(false);
            TabButton button = tabButtons.get(index);
            button.setChecked(true);
            selectedIndex = index;
            selectedView = button;
            scaleAnimator.start();
        }

    }

    @Override
    public void onClick(View v) {
        Object data = v.getTag();
        if (null != data) {
            // Tags are set in onFinishInflate as Integer positions, so the unboxing holds for this
            // group's own children.
            int index = (int) data;
            if (index == selectedIndex) {
                if (null != listener) {
                    listener.onTabReselected(index);
                }
                return;
            }
            selectTab(index);
        }
    }

    public void setListener(TabSelectListener listener) {
        this.listener = listener;
    }

    public void setClickProxy(RouteNavigator clickProxy) {
        this.clickProxy = clickProxy;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        View itemView;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            itemView = getChildAt(i);
            itemView.setTag(i);
            itemView.setOnClickListener(this);
            // Position 1 is a FrameLayout wrapping its TabButton as first child; the click
            // listener stays on the FrameLayout while the button goes into the list, keeping list
            // index equal to tag.
            if (i == 1) {
                FrameLayout cp = (FrameLayout) itemView;
                TabButton tb = (TabButton) cp.getChildAt(0);
                tabButtons.add(tb);
            } else {
                tabButtons.add((TabButton) itemView);
            }
        }
    }

    public interface TabSelectListener {
        void onTabSelected(int position);

        void onTabReselected(int position);

        /**
         * Asked in selectTab before each switch; false keeps the current tab.
         */
        boolean canSwitchTab();
    }
}
