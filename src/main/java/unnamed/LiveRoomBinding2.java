/*
 * Binds a live-room screen layout to an event dispatcher. It collects 65 views from the inflated
 * root, keeps 18 numbered click handlers, and routes each tap to a dispatcher method. The
 * constructor maps the views, clears their binding tags, builds the handlers and then calls
 * invalidateAll, which marks the listeners dirty and requests a rebind. executeBindings later
 * attaches every handler to its view when flag 0x2 is set. Taps reach onClick with the handler's
 * number, and onClick looks up the dispatcher at that moment, so replacing or clearing it takes
 * effect without rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.live.widget.enterRoom.UserEnterRoomView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.live.R;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.FirstGifsView;
import com.lv.momo.live.view.LiveTaskView;
import com.lv.momo.live.view.RewardBigQueueLayout;
import com.lv.momo.live.view.RewardSmallQueueLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;

/**
 * Implements ClickCallback so that every ClickHandler built in the constructor can call back into
 * onClick with its own number.
 */
public class LiveRoomBinding2 extends LiveRoomBindingBase implements ClickHandler.ClickCallback {

    /**
     * Always null, because this layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 19 to 64 of the bindings array, for views that are found only
     * by id; slots 0 to 18 hold the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * There are eighteen listeners, numbered 1 to 18, and each field suffix matches the number
     * passed to its ClickHandler in the constructor; executeBindings decides which view gets
     * which.
     */
    public final View.OnClickListener clickHandler3;
    public final View.OnClickListener clickHandler10;
    public final View.OnClickListener clickHandler15;
    public final View.OnClickListener clickHandler7;
    public final View.OnClickListener clickHandler9;
    public final View.OnClickListener clickHandler17;
    public final View.OnClickListener clickHandler16;
    public final View.OnClickListener clickHandler2;
    public final View.OnClickListener clickHandler5;
    public final View.OnClickListener clickHandler4;
    public final View.OnClickListener clickHandler18;
    public final View.OnClickListener clickHandler6;
    public final View.OnClickListener clickHandler12;
    public final View.OnClickListener clickHandler1;
    public final View.OnClickListener clickHandler8;
    public final View.OnClickListener clickHandler13;
    public final View.OnClickListener clickHandler11;
    public final View.OnClickListener clickHandler14;
    // 0x1: view model set, 0x2: click listeners still to be bound
    public long mDirtyFlags;
    /**
     * Slot 0 of the bindings array, the outermost LinearLayout, which gets no listener.
     */
    public final LinearLayout rootLayout;

    /**
     * Entry point at inflation: mapBindings walks root and fills a 65-slot array, using tags for
     * the bound views and sViewsWithIds for the rest, and the second constructor then unpacks that
     * array.
     */
    public LiveRoomBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Expects an array already filled by mapBindings, and every slot index used here must agree
     * with the layout and with sViewsWithIds, or a cast fails or a later setTag call meets null.
     */
    public LiveRoomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is consistent with
        // onFieldChange never reporting a change; the other arguments fill the base class's view
        // fields slot by slot.
        super(bindingComponent, root, 0, (BannerPageView) bindings[49], (TextView) bindings[10], (CelebrityView) bindings[5], (CircleImageView) bindings[1], (UserEnterRoomView) bindings[47], (LinearLayout) bindings[51], (FrameLayout) bindings[52], (FrameLayout) bindings[55], (RewardLayout) bindings[42], (RewardBigQueueLayout) bindings[43], (CircleImageView) bindings[31], (LinearLayout) bindings[30], (TextView) bindings[32], (RelativeLayout) bindings[20], (RewardLayout) bindings[44], (RewardSmallQueueLayout) bindings[45], (LinearLayout) bindings[38], (TextView) bindings[40], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[12], (FirstGifsView) bindings[29], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[11], (LinearLayout) bindings[39], (LinearLayout) bindings[48], (LinearLayout) bindings[26], (LiveTaskView) bindings[14], (LinearLayout) bindings[41], (LinearLayout) bindings[25], (LinearLayout) bindings[33], (RoomUserListView) bindings[24], (ConstraintLayout) bindings[19], (MaxHeightRecyclerView) bindings[46], (RoomGameView) bindings[37], (LinearLayout) bindings[50], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[34], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[36], (TextView) bindings[27], (TextView) bindings[28], (LinearLayout) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[58], (LinearLayout) bindings[59], (LinearLayout) bindings[60], (LinearLayout) bindings[61], (LinearLayout) bindings[62], (AppCompatImageView) bindings[63], (LinearLayout) bindings[64]);
        // -1 sets every flag bit, and invalidateAll at the end of the constructor overwrites it
        // with 0x2, so the first executeBindings attaches the listeners.
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find these views means they are not taken for
        // binding tags again; setRootTag then stores this binding on root itself.
        this.btnChat.setTag(null);
        this.gameView.setTag(null);
        this.imgAnchorAvatar.setTag(null);
        this.imgTask.setTag(null);
        this.btnFollow.setTag(null);
        this.imvBottomGift.setTag(null);
        this.imvHalfClose.setTag(null);
        this.imvHalfGame.setTag(null);
        this.imvLiveGame.setTag(null);
        this.imvRoomExit.setTag(null);
        this.imvService.setTag(null);
        this.ivChat.setTag(null);
        this.ivGift.setTag(null);
        this.liveTaskView.setTag(null);
        // Four views are held in this class rather than the base class: slot 0 and slots 13, 16
        // and 2, and the last three of these get click handlers.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imvLeft = (AppCompatImageView) bindings[13];
        this.imvLeft.setTag(null);
        this.imvRight = (AppCompatImageView) bindings[16];
        this.imvRight.setTag(null);
        this.llBottom = (LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.txvHotList.setTag(null);
        setRootTag(root);
        // The handlers must exist before invalidateAll requests the first rebind, because
        // executeBindings attaches these fields; each handler carries this binding and its number,
        // which onClick switches on.
        this.clickHandler3 = new ClickHandler(this, 3);
        this.clickHandler11 = new ClickHandler(this, 11);
        this.clickHandler10 = new ClickHandler(this, 10);
        this.clickHandler18 = new ClickHandler(this, 18);
        this.clickHandler6 = new ClickHandler(this, 6);
        this.clickHandler14 = new ClickHandler(this, 14);
        this.clickHandler12 = new ClickHandler(this, 12);
        this.clickHandler7 = new ClickHandler(this, 7);
        this.clickHandler15 = new ClickHandler(this, 15);
        this.clickHandler13 = new ClickHandler(this, 13);
        this.clickHandler1 = new ClickHandler(this, 1);
        this.clickHandler8 = new ClickHandler(this, 8);
        this.clickHandler16 = new ClickHandler(this, 16);
        this.clickHandler4 = new ClickHandler(this, 4);
        this.clickHandler2 = new ClickHandler(this, 2);
        this.clickHandler9 = new ClickHandler(this, 9);
        this.clickHandler5 = new ClickHandler(this, 5);
        this.clickHandler17 = new ClickHandler(this, 17);
        invalidateAll();
    }

    /**
     * Assigned from slots 13, 16 and 2 in the constructor, these views reach onSeatClick,
     * onFullScreenClick and onAnchorInfoClick through handlers 13, 16 and 2.
     */
    public final AppCompatImageView imvLeft;
    public final AppCompatImageView imvRight;
    public final LinearLayout llBottom;

    /**
     * Stores the dispatcher in the inherited viewModel field, raises bit 0x1, notifies observers
     * of BR.viewModel and requests a rebind. executeBindings never tests 0x1, so this rebind only
     * clears the flags, and the handlers need no rebinding because onClick reads viewModel on
     * every tap. Passing null turns every tap into a no-op.
     */
    @Override
    public void setDispatcher(LiveUserCustomerBaseInfoFragment.EventDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state; a value
     * of the wrong type throws ClassCastException at the cast, while null is stored and disables
     * all clicks.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDispatcher((LiveUserCustomerBaseInfoFragment.EventDispatcher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing it in, so a pending 0x1 is dropped;
     * executeBindings never acts on that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set: from construction until the first
     * executeBindings, and again after each setDispatcher or invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so no field change
     * ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the same lock the setters use, so a set call that arrives
     * during a pass raises fresh bits and causes a further rebind instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to any work. For example, right after construction the flags are 0x2,
        // so all eighteen listeners are attached; after a setDispatcher alone the flags are 0x1
        // and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            // Several views share an action: btnChat (10) and ivChat (9) both reach onChatClick,
            // imvBottomGift (12) and ivGift (11) reach onGiftClick, imgTask (15) and liveTaskView
            // (14) reach onTaskClick, imvHalfGame (17) and imvLiveGame (8) reach onMoreClick, and
            // imgAnchorAvatar (1) and llBottom (2) reach onAnchorInfoClick.
            this.btnChat.setOnClickListener(this.clickHandler10);
            this.gameView.setOnClickListener(this.clickHandler5);
            this.imgAnchorAvatar.setOnClickListener(this.clickHandler1);
            this.imgTask.setOnClickListener(this.clickHandler15);
            this.btnFollow.setOnClickListener(this.clickHandler3);
            this.imvBottomGift.setOnClickListener(this.clickHandler12);
            this.imvHalfClose.setOnClickListener(this.clickHandler18);
            this.imvHalfGame.setOnClickListener(this.clickHandler17);
            this.imvLiveGame.setOnClickListener(this.clickHandler8);
            this.imvRoomExit.setOnClickListener(this.clickHandler4);
            this.imvService.setOnClickListener(this.clickHandler7);
            this.ivChat.setOnClickListener(this.clickHandler9);
            this.ivGift.setOnClickListener(this.clickHandler11);
            this.liveTaskView.setOnClickListener(this.clickHandler14);
            this.imvLeft.setOnClickListener(this.clickHandler13);
            this.imvRight.setOnClickListener(this.clickHandler16);
            this.llBottom.setOnClickListener(this.clickHandler2);
            this.txvHotList.setOnClickListener(this.clickHandler6);
        }
    }

    /**
     * A ClickHandler calls this with its number. Each case checks viewModel at tap time and
     * ignores the tap when none is set, and a number outside 1 to 18 matches no case and does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // For example, tapping btnChat fires clickHandler10, so sourceId is 10 and onChatClick
            // runs if a dispatcher is set.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGameTypeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAnchorInfoClick();
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTaskClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFollowClick();
                }
                break;
            }
            // Both gift entry points, numbers 12 and 11, pass the same argument -1 to onGiftClick.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGiftClick((-1));
                }
                break;
            }
            // executeBindings binds number 18 to imvHalfClose.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTicketClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCustomerServiceClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatClick();
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClick();
                }
                break;
            }
            // Shares onMoreClick with case 17; the two come from imvLiveGame and imvHalfGame.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeatClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHotListClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGiftClick((-1));
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTaskClick();
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFullScreenClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExitClick();
                }
                break;
            }
            // Reached from llBottom, and it runs the same action as case 1, which comes from
            // imgAnchorAvatar.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAnchorInfoClick();
                }
                break;
            }
        }
    }

    static {
        // Runs once at class load, before any constructor can pass these tables to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot in the bindings array, and that slot must match
        // the index the constructor casts; for example, R.id.parent goes to slot 19, which becomes
        // the ConstraintLayout argument.
        sViewsWithIds.put(R.id.parent, 19);
        sViewsWithIds.put(R.id.group_title, 20);
        sViewsWithIds.put(R.id.imv_private, 21);
        sViewsWithIds.put(R.id.txv_name, 22);
        sViewsWithIds.put(R.id.txv_gift_num, 23);
        sViewsWithIds.put(R.id.lsv_room_user, 24);
        sViewsWithIds.put(R.id.ll_other, 25);
        sViewsWithIds.put(R.id.lil_room_time, 26);
        sViewsWithIds.put(R.id.txv_room_time, 27);
        sViewsWithIds.put(R.id.txv_room_value, 28);
        sViewsWithIds.put(R.id.imvCommission, 29);
        sViewsWithIds.put(R.id.game_win_layout, 30);
        sViewsWithIds.put(R.id.game_win_hard, 31);
        sViewsWithIds.put(R.id.game_win_name, 32);
        sViewsWithIds.put(R.id.ll_other_author, 33);
        sViewsWithIds.put(R.id.tv_other_name, 34);
        sViewsWithIds.put(R.id.iv_follow, 35);
        sViewsWithIds.put(R.id.txv_network, 36);
        sViewsWithIds.put(R.id.room_game_view, 37);
        sViewsWithIds.put(R.id.horn_layout, 38);
        sViewsWithIds.put(R.id.layout_big_mark, 39);
        sViewsWithIds.put(R.id.horn_tv, 40);
        sViewsWithIds.put(R.id.ll_gift_group, 41);
        sViewsWithIds.put(R.id.full_gift_other, 42);
        sViewsWithIds.put(R.id.full_gift_queue_other, 43);
        sViewsWithIds.put(R.id.half_gift_other, 44);
        sViewsWithIds.put(R.id.half_gift_queue_other, 45);
        sViewsWithIds.put(R.id.rcv_chat, 46);
        sViewsWithIds.put(R.id.enterRoomView, 47);
        sViewsWithIds.put(R.id.lil_chat_more, 48);
        sViewsWithIds.put(R.id.banner_page_view, 49);
        sViewsWithIds.put(R.id.task_hint_layout, 50);
        sViewsWithIds.put(R.id.frameBottom, 51);
        sViewsWithIds.put(R.id.frameGiftSmall, 52);
        sViewsWithIds.put(R.id.tvGiftBatter, 53);
        sViewsWithIds.put(R.id.tv_message_num, 54);
        sViewsWithIds.put(R.id.frl_low_half_empty, 55);
        sViewsWithIds.put(R.id.follow_layout, 56);
        sViewsWithIds.put(R.id.btn_follow_hint, 57);
        sViewsWithIds.put(R.id.full_game_bar, 58);
        sViewsWithIds.put(R.id.full_right_bar, 59);
        sViewsWithIds.put(R.id.full_top_bar, 60);
        sViewsWithIds.put(R.id.half_extra_bar, 61);
        sViewsWithIds.put(R.id.half_top_bar, 62);
        sViewsWithIds.put(R.id.img_small_gift, 63);
        sViewsWithIds.put(R.id.message_layout, 64);
    }
}
