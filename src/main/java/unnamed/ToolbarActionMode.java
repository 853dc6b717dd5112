/*
 * An action mode shown in an ActionBarContextView. Title, subtitle and custom view are written to
 * that view, and reads of title and subtitle come from it. A MenuBuilder built in the constructor
 * sends item selection and menu mode changes back here, and they are forwarded to callback. finish
 * calls onDestroyActionMode only once.
 */
package unnamed;

import androidx.appcompat.view.SupportMenuInflater;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionModeBase
        implements MenuBuilder.Callback {

    public Context context;

    public ActionBarContextView actionBarView;

    public ActionModeBase.Callback2 callback;

    public MenuBuilder menu;

    public WeakReference<View> customViewRef;

    /**
     * Set by the first finish, so later calls return without calling the callback again.
     */
    public boolean finished;

    public boolean focusable;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarView,
                             Callback2 callback, boolean isFocusable) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        // Items added to the menu show as actions if there is room, unless they set otherwise.
        menu = new MenuBuilder(actionBarView.getContext())
                .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Registering this mode as the menu's callback routes item selection to
        // onMenuItemSelected.
        menu.setCallback(this);
        focusable = isFocusable;
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Held weakly, so this returns null once the view has been collected or after null was
        // set.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, using the context view's context.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        // Invalidating asks the callback to prepare the same menu again.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isUiFocusable() {
        return focusable;
    }

    @Override
    public void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitleRes(int resId) {
        // The resource is resolved with the mode's context, then set through setSubtitle.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // The flag is stored on the base class and also applied to the context view.
        super.setTitleOptional(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // After a menu mode change the callback prepares the menu again, then the overflow menu is
        // shown.
        invalidate();
        actionBarView.showOverflowMenu();
    }
}
