/*
 * Binds the personal profile screen layout to three variables (a RouteNavigator, the user's
 * NewUserData and the fragment's action callbacks) and wires seven clickable views to them. All
 * seven listeners share one onItemClick, which picks the action by the listener's integer id and
 * reads the needed variable at click time. Setters set dirtyFlags bits under the object's lock and
 * request a rebind. executeBindings attaches the listeners only after invalidateAll. Because of
 * this, replacing a variable changes click behavior without reattaching anything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.personal.PersonalKTFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import momolive.vn.com.R;

public class PersonalKTFragmentBinding extends PersonalBinding implements IndexedClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the untagged views fixed slots 8 to 28 in the bindings array; slots 0 to 7 belong to
     * the views the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.top_bg, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.bg_head, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.vip_hard_img, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tvAccount, 15);
        sViewsWithIds.put(R.id.leve_layout, 16);
        sViewsWithIds.put(R.id.leve_img, 17);
        sViewsWithIds.put(R.id.vip_img, 18);
        sViewsWithIds.put(R.id.tv_focus_num, 19);
        sViewsWithIds.put(R.id.tv_fan_num, 20);
        sViewsWithIds.put(R.id.pic_type, 21);
        sViewsWithIds.put(R.id.ly_banlance, 22);
        sViewsWithIds.put(R.id.tv_banlance, 23);
        sViewsWithIds.put(R.id.tv_wallet, 24);
        sViewsWithIds.put(R.id.ly_taskcenter, 25);
        sViewsWithIds.put(R.id.tv_taskcenter, 26);
        sViewsWithIds.put(R.id.btnRecyclerView, 27);
        sViewsWithIds.put(R.id.img_bj, 28);
    }

    public final FrameLayout rootFrame;
    public final LinearLayout balanceLayout;
    public final LinearLayout taskLayout;
    public final LinearLayout profileLayout;
    public final View.OnClickListener onProfileClick;
    public final View.OnClickListener onEditClick;
    public final View.OnClickListener onBalanceClick;
    public final View.OnClickListener onFocusClick;
    public final View.OnClickListener onAvatarClick;
    public final View.OnClickListener onTaskClick;
    public final View.OnClickListener onFansClick;
    /**
     * Bit 0x1 marks a navigator change, 0x2 user data, 0x4 actions and 0x8 a full invalidation.
     * Only 0x8 causes work in executeBindings. The -1 start is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public PersonalKTFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, covering indices 0 to 28 used by the casts in the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public PersonalKTFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional: their order and casts must match the superclass
        // constructor's parameters, and each index must match the slot mapBindings filled.
        super(bindingComponent, root, 0,
                (SelfCircleImageView) bindings[12],
                (ImageView) bindings[11],
                (SwipeMenuRecyclerView) bindings[27],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[5],
                (FrameLayout) bindings[1],
                (View) bindings[8],
                (ImageView) bindings[28],
                (LinearLayout) bindings[2],
                (ImageView) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[14],
                (LinearLayout) bindings[21],
                (SmartRefreshLayout) bindings[10],
                (ImageView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[26],
                (TextView) bindings[24],
                (ImageView) bindings[13],
                (ImageView) bindings[18]);

        // The views are found through their layout tags, so the tags are cleared once the views
        // are held in fields.
        this.avatarView.setTag(null);
        this.editButton.setTag(null);
        this.focusLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.balanceLayout = (LinearLayout) bindings[3];
        this.balanceLayout.setTag(null);
        this.taskLayout = (LinearLayout) bindings[4];
        this.taskLayout.setTag(null);
        this.profileLayout = (LinearLayout) bindings[7];
        this.profileLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        this.onProfileClick = new IndexedClickListener(this, 7);
        // Click ids, traced through onItemClick: 7 and 1 call onLiveDataClick, 2 calls
        // onStartLive(0) and 6 onStartLive(1). 5 calls openWalletType(0), 3 openFollow with the
        // user's id, and 4 openFans. executeBindings attaches these to profileLayout, focusLayout,
        // fansLayout, avatarView, editButton, balanceLayout and taskLayout.
        this.onEditClick = new IndexedClickListener(this, 5);
        this.onBalanceClick = new IndexedClickListener(this, 3);
        this.onFocusClick = new IndexedClickListener(this, 1);
        this.onAvatarClick = new IndexedClickListener(this, 6);
        this.onTaskClick = new IndexedClickListener(this, 4);
        this.onFansClick = new IndexedClickListener(this, 2);
        // Sets bit 0x8 so the first binding pass attaches all seven click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // The raw ids 13, 24 and 7 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false.
        if (13 == variableId) {
            this.setNavigator((RouteNavigator) value);
        } else if (24 == variableId) {
            this.setUserData((NewUserData) value);
        } else if (7 == variableId) {
            this.setActions((PersonalKTFragment.PersonalActions) value);
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public void setActions(PersonalKTFragment.PersonalActions actions) {
        this.actions = actions;
        synchronized (this) {
            // Bit 0x4 causes no work in executeBindings; onItemClick reads actions when a click
            // arrives.
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setNavigator(RouteNavigator navigator) {
        this.navigator = navigator;
        synchronized (this) {
            // Bit 0x1 only marks the change; navigator is read when a click arrives.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setUserData(NewUserData userData) {
        this.userData = userData;
        synchronized (this) {
            // Bit 0x2 only marks the change; userData is read only by the balance click (id 3).
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // Each case copies the field it needs into a local once and drops the click when that
        // value is null.
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                // actions
                PersonalKTFragment.PersonalActions actions = this.actions;
                // actions != null
                boolean javaLangObjectNull = false;
                // actions != null
                javaLangObjectNull = (actions) != (null);
                if (javaLangObjectNull) {


                    actions.onLiveDataClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actions
                PersonalKTFragment.PersonalActions actions = this.actions;
                // actions != null
                boolean javaLangObjectNull = false;
                // actions != null
                javaLangObjectNull = (actions) != (null);
                if (javaLangObjectNull) {


                    actions.onLiveDataClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions
                PersonalKTFragment.PersonalActions actions = this.actions;
                // actions != null
                boolean javaLangObjectNull = false;
                // actions != null
                javaLangObjectNull = (actions) != (null);
                if (javaLangObjectNull) {


                    actions.onStartLive(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // actions
                PersonalKTFragment.PersonalActions actions = this.actions;
                // actions != null
                boolean javaLangObjectNull = false;
                // actions != null
                javaLangObjectNull = (actions) != (null);
                if (javaLangObjectNull) {


                    actions.onStartLive(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                RouteNavigator navigator = this.navigator;
                // navigator != null
                boolean javaLangObjectNull = false;
                // navigator != null
                javaLangObjectNull = (navigator) != (null);
                if (javaLangObjectNull) {

                    navigator.openWalletType(0);
                }
                break;
            }
            // This case needs two values: the click is dropped unless both navigator and userData
            // are non-null, and the follow target is userData.getId().
            case 3: {
                // localize variables for thread safety
                // navigator
                RouteNavigator navigator = this.navigator;
                // userData
                NewUserData userData = this.userData;
                // navigator != null
                boolean javaLangObjectNull = false;
                // userData != null
                boolean javaLangObjectNull1 = false;
                // navigator != null
                javaLangObjectNull = (navigator) != (null);
                // userData != null
                javaLangObjectNull1 = (userData) != (null);
                if (javaLangObjectNull) {

                    if (javaLangObjectNull1) {
                        navigator.openFollow((userData.getId()));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                RouteNavigator navigator = this.navigator;
                // navigator != null
                boolean javaLangObjectNull = false;
                // navigator != null
                javaLangObjectNull = (navigator) != (null);
                if (javaLangObjectNull) {

                    navigator.openFans();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running concurrently leaves its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation reattaches the listeners; variable changes alone skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarView.setOnClickListener(this.onAvatarClick);
            this.editButton.setOnClickListener(this.onEditClick);
            this.focusLayout.setOnClickListener(this.onFocusClick);
            this.fansLayout.setOnClickListener(this.onFansClick);
            this.balanceLayout.setOnClickListener(this.onBalanceClick);
            this.taskLayout.setOnClickListener(this.onTaskClick);
            this.profileLayout.setOnClickListener(this.onProfileClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
