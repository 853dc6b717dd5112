/*
 * Sets up a plain Dialog in onCreate from overridable hooks for the layout id, outside-touch
 * cancel, gravity, animation style and full-screen height. The window is always full width on a
 * transparent background. show() forces creation first, so onPreShow works on built views each
 * time the dialog opens.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog on a plain layout, at the bottom of the screen and full width unless the subclass says
 * otherwise. initViews and initData run once the layout is set; onPreShow before every show.
 */
public abstract class BaseBottomDialog extends Dialog {

    public BaseBottomDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public void onPreShow() {
    }

    /**
     * By default a touch outside closes the dialog.
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    // 0 keeps the window's own animation
    public int getAnimationStyle() {
        return 0;
    }

    /**
     * Only the height changes with this; the width stays full width either way.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because requesting a window feature once content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        Window window = getWindow();
        if (window != null) {
            // A transparent background drops the default dialog frame, so only the layout's own
            // drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            // The width is fixed here, and no subclass hook narrows it.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = isFullScreen() ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            if (getAnimationStyle() != 0) {
                params.windowAnimations = getAnimationStyle();
            }
            window.setAttributes(params);
        }
        // initViews runs before initData, and both run once per dialog because onCreate runs once.
        initViews();
        initData();
    }

    @Override
    public void show() {
        // the views exist (onCreate ran) before onPreShow fills them
        create();
        // create() only runs onCreate the first time, so onPreShow is the one hook that runs on
        // every show.
        onPreShow();
        super.show();
    }
}
