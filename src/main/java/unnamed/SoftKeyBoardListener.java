/*
 * Detects the soft keyboard opening and closing from layout changes of an activity's decor view
 * and reports them to a listener. attach installs a global layout listener that compares
 * successive visible-frame heights kept in lastVisibleHeight. attachLayoutListener installs a
 * layout change listener that compares the view's bottom with the visible frame's bottom and keeps
 * its state in the static sKeyboardShown. Neither method returns the created instance, and no code
 * here removes the listeners.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {
    public Activity activity;
    public View rootView;
    public int lastVisibleHeight;  //记录上一次的可见布局高度
    public OnSoftKeyBoardChangeListener listener;

    //设置键盘高度变化监听
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The new instance stays alive only through the listener registered on the decor view.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public static void attachLayoutListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener2(listener);
    }

    public SoftKeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    //设置键盘高度变化监听
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                /**
                 * 获取rootView在窗口中的可见区域，如果键盘显示，
                 * 则 visibleHeight = rootView高度 - 键盘高度；
                 * 如果键盘没显示，则 visibleHeight = rootView高度
                 */
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                Logger.log("visibleHeight:" + visibleHeight);
                // The first callback only records a baseline and reports nothing.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                //如果两次高度一样，则说明没变化
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }

                // A drop of more than 200 px counts as the keyboard opening; for example, going
                // from 1920 to 1100 reports 820.
                if (lastVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        //软键盘出现
                        listener.onKeyboardShown(lastVisibleHeight - visibleHeight);

                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                // A rise of more than 200 px counts as closing. Changes of 200 px or less fall
                // through without moving the baseline, so later callbacks still compare against
                // the older height.
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (listener != null) {
                        //软键盘消失
                        listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
    }


    /**
     * Static, so every instance and every activity that uses attachLayoutListener shares the same
     * shown state.
     */
    public static boolean sKeyboardShown = false;  //是否已显示键盘

    public void setOnSoftKeyBoardChangeListener2(final OnSoftKeyBoardChangeListener listener) {
        activity.getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                Rect r = new Rect();
                // The keyboard counts as hidden when the view's bottom is within 100 px of the
                // visible frame's bottom, for example 2000 against 1950. With a frame bottom of
                // 1200, the gap of 800 is reported as shown. Callbacks with a zero bottom or
                // oldBottom are ignored.
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //可见区域底部接近布局底部，说明软键盘未显示
                if (bottom != 0 && oldBottom != 0 && (bottom - r.bottom) <= 100) {

                    //如果已显示软键盘
                    if (sKeyboardShown) {
                        // Each state change is reported once, and repeated layouts in the same
                        // state do nothing.
                        sKeyboardShown = false;
                        listener.onKeyboardHidden(Math.abs(bottom - r.bottom));

                    }

                } else if (!sKeyboardShown && bottom != 0 && oldBottom != 0) {
                    //如果没有显示软键盘
                    sKeyboardShown = true;
                    listener.onKeyboardShown(Math.abs(bottom - r.bottom));

                }


            }
        });
    }

    //软键盘显示隐藏监听
    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }

}
