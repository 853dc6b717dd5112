/*
 * A floating game menu that lives in its own application window above an activity. The constructor
 * inflates the layout, wires up the buttons and measures the screen. It then adds itself to the
 * WindowManager, vertically centered at the left edge, and starts hidden until showMenu is called.
 * Dragging the menu button moves the window through updatePosition, and when a drag ends
 * snapToEdge pins it to the nearer side. The buttons toggle the panel, open a coin-change dialog,
 * ask the listener to reload, or finish the activity. The bound GameBean is shared with that
 * dialog.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;

import unnamed.ChangeCoinsDialog2;

public class ViewGameMenu extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    public FragmentActivity activity;
    public WindowManager windowManager;
    public View menuLayout;
    public WindowManager.LayoutParams layoutParams;
    public ChangeCoinsDialog2 menuDialog;
    /**
     * Touch point inside the button at ACTION_DOWN. It is subtracted from the raw screen
     * coordinates so the window follows the finger without jumping.
     */
    public float touchOffsetX, touchOffsetY;
    public int screenWidth, screenHeight;
    public float rawX, rawY;
    /**
     * Pixel size chosen from screen density. It sets the drag threshold and is the size assumed
     * when aligning to the right or bottom edge.
     */
    public int menuSize;
    /**
     * True from the first move past the threshold until ACTION_UP. onTouch reads it to tell a drag
     * apart from a click.
     */
    public boolean dragging;
    public ReloadListener reloadListener;
    public ImageView changeButton;
    public GameBean gameBean;

    public interface ReloadListener {
        void reload();
    }

    public ViewGameMenu(FragmentActivity activity,
                        ReloadListener reloadListener) {
        super(activity);
        this.reloadListener = reloadListener;
        this.activity = activity;
        // Inflating with this view as the root attaches the layout to it, so floatButton is this
        // view itself.
        View floatButton = LayoutInflater.from(activity).inflate(R.layout.view_game_menu, this);
        changeButton = (ImageView) floatButton.findViewById(R.id.btn_menu_change);
        menuLayout = floatButton.findViewById(R.id.layout_menu);
        menuLayout.setVisibility(GONE);
        // The menu button gets both listeners. onTouch runs first and can consume the release of a
        // drag so that no click follows.
        floatButton.findViewById(R.id.btn_game_menu).setOnTouchListener(this);
        floatButton.findViewById(R.id.btn_game_menu).setOnClickListener(this);
        floatButton.findViewById(R.id.btn_menu_back).setOnClickListener(this);
        floatButton.findViewById(R.id.btn_menu_change).setOnClickListener(this);
        floatButton.findViewById(R.id.btn_menu_reload).setOnClickListener(this);
        floatButton.findViewById(R.id.btn_menu_exit).setOnClickListener(this);
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        menuSize = getMenuSizeForDensity(metrics.densityDpi);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = android.view.Gravity.LEFT | android.view.Gravity.TOP;
        // FLAG_NOT_FOCUSABLE keeps key input going to the activity's own window while the menu
        // floats above it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // x stays 0, so the button starts at the left edge. The shift halves the value: (1920 -
        // 96) >> 1 = 912.
        layoutParams.y = (screenHeight - menuSize) >> 1;
        windowManager.addView(this, layoutParams);
        initMenuDialog();
        hideMenu();
    }
    /**
     * Steps through the standard density buckets, and anything above xhigh gets 108. So 480 dpi
     * yields 108 and 320 dpi yields 96.
     */
    public final int getMenuSizeForDensity(int density) {
        if (density <= DisplayMetrics.DENSITY_LOW) {
            return 36;
        }
        if (density <= DisplayMetrics.DENSITY_MEDIUM) {
            return 48;
        }
        if (density <= DisplayMetrics.DENSITY_HIGH) {
            return 72;
        }
        if (density <= DisplayMetrics.DENSITY_XHIGH) {
            return 96;
        }
        return 108;
    }

    public void hideMenu() {
        setVisibility(GONE);
    }

    public final void initMenuDialog() {
        menuDialog = new ChangeCoinsDialog2(getContext(),activity, new ChangeCoinsDialog2.OnTransferListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(GameBean gameBean) {
                // Keeps the game chosen in the dialog. onCancel leaves the current one in place.
                ViewGameMenu.this.gameBean = gameBean;
            }
        });

    }

    public void showMenu() {
        // Returns early when the view is already on screen; otherwise it is made visible.
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }

    public void setChangeButtonVisible(boolean visible) {
        if (visible) {
            changeButton.setVisibility(VISIBLE);
        } else {
            changeButton.setVisibility(GONE);
        }
    }

    public final void updatePosition() {
        layoutParams.x = (int) (rawX - touchOffsetX);
        // Also raises the window by a twenty-fifth of the screen height: 76 px on a 1920 px
        // screen, after integer division.
        layoutParams.y = (int) (rawY - touchOffsetY - screenHeight/25);
        windowManager.updateViewLayout(this, layoutParams);
    }

    // edge: 0 left, 1 right, 3 top, 4 bottom
    public final void moveToEdge(final int edge) {
        switch (edge) {
            case 0:
                layoutParams.x = 0;
                break;
            case 1:
                // Uses menuSize, not the measured width, as the window size when aligning to the
                // right edge.
                layoutParams.x = screenWidth - menuSize;
                break;
            case 3:
                layoutParams.y = 0;
                break;
            case 4:
                layoutParams.y = screenHeight - menuSize;
                break;
        }
        windowManager.updateViewLayout(this, layoutParams);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
            if (id == R.id.btn_game_menu) {
                if (menuLayout.getVisibility() == VISIBLE) {
                    menuLayout.setVisibility(GONE);
                } else {
                    menuLayout.setVisibility(VISIBLE);
                }
            } else if (id == R.id.btn_menu_back) {
                menuLayout.setVisibility(GONE);
            } else if (id == R.id.btn_menu_change) {
                menuDialog.show();
            } else if (id == R.id.btn_menu_reload) {
                reloadListener.reload();
            } else if (id == R.id.btn_menu_exit) {
                activity.finish();
            }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Captured before onTouchEvent, because that call resets dragging on ACTION_UP; this way
        // the release of a drag is still recognized.
        boolean wasDragging = dragging;
        onTouchEvent(event);
        if (wasDragging && event.getAction() == MotionEvent.ACTION_UP) {
            // Returning true consumes the release, so the button's click listener does not toggle
            // the panel after a drag. The pressed state has to be cleared by hand.
            v.setPressed(false);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed from onTouch with the menu button's events, so getX and getY are relative to that
        // button while the raw values are screen coordinates.
        rawX = event.getRawX();
        rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updatePosition();
                } else {
                    // Movement must exceed a third of menuSize on either axis (32 px when menuSize
                    // is 96) before a drag starts, so small jitters still count as clicks.
                    if (Math.abs(touchOffsetX - event.getX()) > (menuSize / 3)
                            || Math.abs(touchOffsetY - event.getY()) > (menuSize / 3)) {
                        updatePosition();
                    } else {
                        // Leaves the switch before dragging is set, so the gesture can still end
                        // as a click.
                        break;
                    }
                }
                dragging = true;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                }
                dragging = false;
                touchOffsetX = touchOffsetY = 0;
                break;
        }
        return true;
    }

    public final void snapToEdge() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Compares the window's left edge with the x that would center it. For example,
        // screenWidth 1080 and width 96 give 492, and anything left of that snaps to the left
        // edge.
        if (location[0] < (screenWidth / 2 - getWidth() / 2)) {
            moveToEdge(0);
        } else {
            moveToEdge(1);
        }
    }

    /**
     * 外部设置绑定的游戏
     * @param gameBean
     */
    public void setGameBean(GameBean gameBean){
            this.gameBean=gameBean;
            // Forwarded so the coin-change dialog works on the same game. A confirmation in that
            // dialog later overwrites this field through onConfirm.
            menuDialog.setGameBean(gameBean);
    }


}
