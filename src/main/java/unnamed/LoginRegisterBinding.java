/*
 * Data binding implementation for the login/register screen. It maps fourteen view slots, holds a
 * presenter and a callback handler, and routes clicks on nine views through PositionClickListener
 * instances to onItemClick by numeric id. The listeners are created once in the constructor and
 * attached in executeBindings when dirty bit 8 is set. onItemClick reads the presenter or callback
 * field at click time, so replacing either takes effect on the next click without reattaching
 * anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.login.LoginRegisterActivity;
import com.example.login.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.lv.momo.common.view.CoolImageView;
import com.lv.momo.common.view.TextViewPlus;

public class LoginRegisterBinding extends ActivityLoginRegisterBinding implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: header, cool_image, blur_view and logo go to
     * slots 10 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout footerLayout;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener ruleClickListener;
    public final View.OnClickListener footerClickListener;
    public final View.OnClickListener payClickListener;
    public final View.OnClickListener selectClickListener;
    public final View.OnClickListener refreshClickListener;
    public final RelativeLayout rootLayout;
    /**
     * Dirty bits: 1 means the presenter changed, 2 means the callback changed, 8 means a full
     * invalidation. The field starts at -1, and the constructor's invalidateAll sets it to exactly
     * 8.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.cool_image, 11);
        sViewsWithIds.put(R.id.blur_view, 12);
        sViewsWithIds.put(R.id.logo, 13);
    }

    public LoginRegisterBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 14-slot array. Slot 0 is the root, slots 1 to 9 are the tagged
        // views, and slots 10 to 13 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public LoginRegisterBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes must match both the base constructor's parameter order and the layout. A
        // wrong index gives a ClassCastException or binds the wrong view.
        super(dataBindingComponent, view, 0, (RealtimeBlurView) bindings[12], (Button) bindings[1], (Button) bindings[2], (CoolImageView) bindings[11], (View) bindings[10], (ImageView) bindings[5], (ImageView) bindings[13], (TextView) bindings[3], (TextViewPlus) bindings[6]);
        dirtyFlags = -1;
        confirmButton.setTag((Object) null);
        cancelButton.setTag((Object) null);
        refreshImage.setTag((Object) null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        iconView = (ImageView) bindings[4];
        iconView.setTag((Object) null);
        titleView = (TextView) bindings[7];
        titleView.setTag((Object) null);
        subtitleView = (TextView) bindings[8];
        subtitleView.setTag((Object) null);
        footerLayout = (LinearLayout) bindings[9];
        footerLayout.setTag((Object) null);
        closeText.setTag((Object) null);
        payText.setTag((Object) null);
        // setRootTag stores this binding on the root view, and a later bind or getBinding on that
        // view looks it up there.
        setRootTag(view);
        // The second argument is the id passed back to onItemClick. As wired in executeBindings,
        // the ids are: 1 confirm, 2 cancel, 3 close text, 4 icon, 5 refresh, 6 pay text, 7 title,
        // 8 subtitle and 9 footer.
        closeClickListener = new PositionClickListener(LoginRegisterBinding.this, 3);
        submitClickListener = new PositionClickListener(LoginRegisterBinding.this, 4);
        confirmClickListener = new PositionClickListener(LoginRegisterBinding.this, 1);
        cancelClickListener = new PositionClickListener(LoginRegisterBinding.this, 2);
        ruleClickListener = new PositionClickListener(LoginRegisterBinding.this, 8);
        footerClickListener = new PositionClickListener(LoginRegisterBinding.this, 9);
        payClickListener = new PositionClickListener(LoginRegisterBinding.this, 6);
        selectClickListener = new PositionClickListener(LoginRegisterBinding.this, 7);
        refreshClickListener = new PositionClickListener(LoginRegisterBinding.this, 5);
        // Sets dirty bit 8 and requests a rebind, so executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the presenter, callback and text ids and false for any other id. A
        // value of the wrong type under a known id fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            this.setPresenter((RouteNavigator) variable);
        } else if (BR.callback == variableId) {
            this.setCallback((LoginRegisterActivity.ClickHandler) variable);
        } else {
            if (BR.text != variableId) {
                return false;
            }
            this.setText((String) variable);
        }

        return true;
    }

    @Override
    public void setCallback(LoginRegisterActivity.ClickHandler handler) {
        callback = handler;
        synchronized (this) {
            // The same monitor guards the read-and-clear in executeBindings, so this bit is either
            // seen by the current pass or kept for the next one.
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RouteNavigator navigator) {
        presenter = navigator;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setText(String value) {
        // Only stores the value. Unlike setPresenter and setCallback, it sets no dirty bit, sends
        // no notification and requests no rebind.
        text = value;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case copies the field to a local and skips the call when it is null, so clicks
        // before setPresenter or setCallback do nothing. Ids 4 and 9 both call openService, and
        // unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.openNewLogin();
                }
                break;
            }
            case 2: {
                LoginRegisterActivity.ClickHandler handler = callback;
                if (handler != null) {
                    handler.onGuestClick();
                }
                break;
            }
            case 3: {
                LoginRegisterActivity.ClickHandler handler = callback;
                if (handler != null) {
                    handler.onLanguageClick();
                }
                break;
            }
            case 4: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.openService();
                }
                break;
            }
            case 5: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.finish();
                }
                break;
            }
            case 6: {
                LoginRegisterActivity.ClickHandler handler = callback;
                if (handler != null) {
                    handler.onPhoneRegisterClick();
                }
                break;
            }
            case 7: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.openUserAgreement();
                }
                break;
            }
            case 8: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.openPrivacyPolicy();
                }
                break;
            }
            case 9: {
                RouteNavigator navigator = presenter;
                if (navigator != null) {
                    navigator.openService();
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // Taking and clearing the flags under the lock means bits set while bindings run are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only bit 8 attaches listeners. Example: after construction the flags are 8, so all nine
        // listeners are set. A later setPresenter leaves the flags at 1, and 1 & 8 is 0, so
        // nothing is reattached. That is enough because each listener reads presenter when
        // clicked.
        if ((flags & 8L) != 0L) {
            confirmButton.setOnClickListener(confirmClickListener);
            cancelButton.setOnClickListener(cancelClickListener);
            refreshImage.setOnClickListener(refreshClickListener);
            iconView.setOnClickListener(submitClickListener);
            titleView.setOnClickListener(selectClickListener);
            subtitleView.setOnClickListener(ruleClickListener);
            footerLayout.setOnClickListener(footerClickListener);
            closeText.setOnClickListener(closeClickListener);
            payText.setOnClickListener(payClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }
}
