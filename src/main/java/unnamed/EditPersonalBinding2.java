/*
 * Binds the edit-personal-info screen: it pulls 32 views out of the inflated layout, gives eight
 * of them click listeners and routes each click to a method on the bound EditPersonalActivity.
 * Each ClickCallback carries a numeric id that onClick switches on, and executeBindings attaches
 * the callbacks to views once invalidateAll has set dirty bit 4. The activity is read on every
 * click rather than captured, so clicks before setActivity, or after it is cleared, do nothing.
 * dirtyFlags is only read and written inside synchronized(this) blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;
import com.lv.momo.personal.edit.EditPersonalActivity;

public class EditPersonalBinding2 extends EditPersonalBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 9 to 31; lower slots, including the root at 0 and ivArrow at
     * 3, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_edit_personal, 9);
        sViewsWithIds.put(R.id.layout_temp, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.layout_topbg, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.red_point, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.edit_title_layout, 16);
        sViewsWithIds.put(R.id.edit_list, 17);
        sViewsWithIds.put(R.id.tv_nickName, 18);
        sViewsWithIds.put(R.id.tv_gender, 19);
        sViewsWithIds.put(R.id.tv_birthday, 20);
        sViewsWithIds.put(R.id.layout_viplevel, 21);
        sViewsWithIds.put(R.id.tv_viplevel, 22);
        sViewsWithIds.put(R.id.tv_realName, 23);
        sViewsWithIds.put(R.id.layout_bank_card, 24);
        sViewsWithIds.put(R.id.tv_bank_card, 25);
        sViewsWithIds.put(R.id.layout_phone_number, 26);
        sViewsWithIds.put(R.id.tv_phone_number, 27);
        sViewsWithIds.put(R.id.layout_email, 28);
        sViewsWithIds.put(R.id.tv_email, 29);
        sViewsWithIds.put(R.id.layout_change_pwd, 30);
        sViewsWithIds.put(R.id.shanghua_remind, 31);
    }

    /**
     * Held here rather than in EditPersonalBinding; both come straight from fixed slots 0 and 3.
     */
    public final FrameLayout rootLayout;
    public final ImageView ivArrow;
    /**
     * Eight click callbacks, one per action id from 1 to 8; the field names do not decide
     * behaviour, only the id passed to ClickCallback does.
     */
    public final View.OnClickListener clickListenerAvatar;
    public final View.OnClickListener clickListenerNickname;
    public final View.OnClickListener clickListenerBirthday;
    public final View.OnClickListener clickListenerGender;
    public final View.OnClickListener clickListenerPhone;
    public final View.OnClickListener clickListenerRealName;
    public final View.OnClickListener clickListenerAvatarArrow;
    public final View.OnClickListener clickListenerBack;

    /**
     * Dirty bits: 2 records setActivity, 4 asks executeBindings to attach the listeners. The
     * initial -1 has every bit set, but the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public EditPersonalBinding2(DataBindingComponent bindingComponent, View root) {
        // 32 is the slot count, one more than the highest id slot 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public EditPersonalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and the mapped views by slot; each cast must match the
        // view type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0,
                (com.lv.momo.base.util.CircleImageView) bindings[15],
                (android.widget.ImageView) bindings[1],
                (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[17],
                (android.widget.RelativeLayout) bindings[16],
                (android.view.View) bindings[11],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[24],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[30],
                (android.widget.RelativeLayout) bindings[28],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[10],
                (android.view.View) bindings[12],
                (android.widget.RelativeLayout) bindings[21],
                (android.widget.TextView) bindings[14],
                (android.widget.ScrollView) bindings[9],
                (android.widget.TextView) bindings[31],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[22]);

        // Clears the tags the layout used to mark these views for binding; this needs the fields
        // assigned by the super call.
        avatarArrow.setTag(null);
        nicknameRow.setTag(null);
        birthdayRow.setTag(null);
        professionRow.setTag(null);
        hobbyRow.setTag(null);
        phoneRow.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        ivArrow = (ImageView) bindings[3];
        ivArrow.setTag(null);
        signatureText.setTag(null);
        setRootTag(root);

        // Ids as traced through onClick: 8 shows the avatar source dialog, 6 the birthday picker,
        // 4 calls openEditInfo(0), 2 shows the sex picker, 7 calls openEditInfo(1), 5
        // openModifyPassword, and 3 and 1 finish the activity.
        clickListenerAvatar = new ClickCallback(this, 8);
        clickListenerNickname = new ClickCallback(this, 6);
        clickListenerBirthday = new ClickCallback(this, 4);
        clickListenerGender = new ClickCallback(this, 2);
        clickListenerPhone = new ClickCallback(this, 7);
        clickListenerRealName = new ClickCallback(this, 5);
        clickListenerAvatarArrow = new ClickCallback(this, 3);
        clickListenerBack = new ClickCallback(this, 1);

        // Must run after the callbacks exist, since executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id other than BR.activity and BR.presenter so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((EditPersonalActivity) value);
        } else if (BR.presenter == variableId){
            setPresenter((RouteNavigator) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(EditPersonalActivity activity) {
        // Sets bit 2 and requests a rebind; executeBindings acts only on bit 4, so this does not
        // reattach listeners, and none is needed because onClick reads the field on each tap.
        this.activity = activity;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.activity);
        requestRebind();
    }

    @Override
    public void setPresenter(RouteNavigator presenter) { this.presenter = presenter; }

    @Override
    public final void onClick(int sourceInt, android.view.View view) {
        // Each case reads the field into a local once, so the null check and the call see the same
        // activity; unknown ids match no case and do nothing.
        switch (sourceInt) {
            case 6: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.showBirthdayPicker();
                }
                break;
            }
            case 4: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.openEditInfo(0);
                }
                break;
            }
            case 2: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.showSexPicker();
                }
                break;
            }
            case 8: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.showAvatarSourceDialog();
                }
                break;
            }
            case 7: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.openEditInfo(1);
                }
                break;
            }
            // Same action as id 1: the activity is finished.
            case 3: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 5: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.openModifyPassword();
                }
                break;
            }
            case 1: {
                EditPersonalActivity activity = this.activity;
                boolean mAJavaLangObjectNull = (activity != null);
                if (mAJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits set while views are updated
            // trigger another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 4L) != 0) {
            // Listener to view pairs, traced: avatarArrow gets id 1 (finish), nicknameRow 2 (sex
            // picker), birthdayRow 6 (birthday picker), professionRow 5 (modify password),
            // hobbyRow 4 (openEditInfo(0)), phoneRow 7 (openEditInfo(1)), ivArrow 3 (finish),
            // signatureText 8 (avatar source dialog).
            avatarArrow.setOnClickListener(this.clickListenerBack);
            nicknameRow.setOnClickListener(this.clickListenerGender);
            birthdayRow.setOnClickListener(this.clickListenerNickname);
            professionRow.setOnClickListener(this.clickListenerRealName);
            hobbyRow.setOnClickListener(this.clickListenerBirthday);
            phoneRow.setOnClickListener(this.clickListenerPhone);
            ivArrow.setOnClickListener(this.clickListenerAvatarArrow);
            signatureText.setOnClickListener(this.clickListenerAvatar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending bit 2 is dropped; only the listener pass is
            // scheduled.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int localFieldId) {
        return false;
    }
}
