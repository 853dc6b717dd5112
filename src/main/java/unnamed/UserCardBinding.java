/*
 * Binds a user card layout to a UserActions.Presenter and routes clicks on four views to it. The
 * constructor maps 22 view slots, passes most of them to ItemDataBindingBase, and creates four
 * ClickHandler listeners, each carrying a number that onClick switches on. Dirty flags link the
 * steps: invalidateAll sets bit 2 so the next executeBindings attaches the listeners. setPresenter
 * sets bit 1 and only requests a rebind, because each click reads mPresenter when it happens.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;
import com.lv.momo.common.view.FollowLayout;

public class UserCardBinding extends ItemDataBindingBase implements ClickHandler.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View.OnClickListener clickListener1;
    @NonNull
    public final View.OnClickListener clickListener2;
    @NonNull
    public final View.OnClickListener clickListener3;
    @NonNull
    public final View.OnClickListener clickListener4;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Only slots 5 to 21 are listed here. Slots 0 to 4 hold the root and four further views,
        // which the constructor reads directly and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_info, 5);
        sViewsWithIds.put(R.id.img_admin, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.user_id, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.age_layout, 10);
        sViewsWithIds.put(R.id.sex_img, 11);
        sViewsWithIds.put(R.id.age_tv, 12);
        sViewsWithIds.put(R.id.leve_view, 13);
        sViewsWithIds.put(R.id.vip_view, 14);
        sViewsWithIds.put(R.id.tag_layout, 15);
        sViewsWithIds.put(R.id.fans_count, 16);
        sViewsWithIds.put(R.id.flowing_count, 17);
        sViewsWithIds.put(R.id.coin_layout, 18);
        sViewsWithIds.put(R.id.sy_count, 19);
        sViewsWithIds.put(R.id.tag_view, 20);
        sViewsWithIds.put(R.id.other_bottom_layout, 21);
    }

    public UserCardBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots: the root, four further views and the 17 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public UserCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must match the base constructor's parameters, and each cast must match
        // the layout's view type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[10],
                (TextView) bindings[12],
                (CircleImageView) bindings[4],
                (LinearLayout) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (FollowLayout) bindings[2],
                (ImageView) bindings[6],
                (LinearLayout) bindings[9],
                (ImageView) bindings[13],
                (TextView) bindings[7],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[5],
                (ImageView) bindings[11],
                (TextView) bindings[19],
                (LinearLayout) bindings[15],
                (View) bindings[20],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (ImageView) bindings[14]
                );
        this.mDirtyFlags = -1L;
        // Tags on the root and on the views wired for clicks are cleared before setRootTag tags
        // the root with this binding.
        this.avatarView.setTag(null);
        this.followView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.userTextView.setTag(null);
        setRootTag(root);
        // The number given to each handler selects a case in onClick. avatarView uses 4 and
        // userTextView uses 1, and both call onUserClick. followView uses 2 and infoLayout uses 3.
        clickListener1 = new ClickHandler(this, 4);
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener4 = new ClickHandler(this, 1);
        // Runs last so all four listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is accepted; any other id returns false, so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((UserActions.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UserActions.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 marks the presenter as changed. executeBindings has no view work for it,
            // because clicks read mPresenter directly, so the pass only clears the flag.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceView, View callbackView) {
        // Each case copies mPresenter into a local once, so the null check and the call see the
        // same reference even if setPresenter runs in between. A null presenter makes the click do
        // nothing. Example: a tap on followView arrives as 2 and calls onFollowClick.
        switch (sourceView) {
            case 1: {
                final UserActions.Presenter Presenter = mPresenter;
                // presenter is not null
                if ((Presenter != null)) {
                    Presenter.onUserClick();
                }
                break;
            }
            case 2: {
                final UserActions.Presenter Presenter = mPresenter;
                // presenter is not null
                if ((Presenter != null)) {
                    Presenter.onFollowClick();
                }
                break;
            }
            case 3: {
                final UserActions.Presenter Presenter = mPresenter;
                // presenter is not null
                if ((Presenter != null)) {
                    Presenter.onInfoClick();
                }
                break;
            }
            case 4: {
                final UserActions.Presenter Presenter = mPresenter;
                // presenter is not null
                if ((Presenter != null)) {
                    Presenter.onUserClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so bits set by a change during the pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only after invalidateAll sets bit 2. After the constructor the
        // flags are 2, so the first pass wires all four listeners. A later setPresenter leaves 1,
        // and 1 & 2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 2) != 0) {
                this.avatarView.setOnClickListener(clickListener1);
                this.followView.setOnClickListener(clickListener2);
                this.infoLayout.setOnClickListener(clickListener3);
                this.userTextView.setOnClickListener(clickListener4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, so any pending bit 1 is replaced; bit 1 drives no
            // view update in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
