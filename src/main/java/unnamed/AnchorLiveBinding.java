/*
 * Data binding for the live host screen layout: wires the inflated views into the base binding's
 * fields and routes eleven clickable views to handler methods on an activity. mapBindings collects
 * views into a 58-slot array, where slots 0 to 11 hold the root and the views that get listeners,
 * and the static table places the other views in slots 12 to 57. Each RoomClickListener carries a
 * numeric id and calls back onClick here, which dispatches on that id to the current activity. A
 * dirty-flag word decides when executeBindings attaches the listeners: invalidateAll sets bit 0x4
 * and setActivity sets bit 0x1.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.live.widget.enterRoom.UserEnterRoomView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.live.R;
import com.lv.momo.live.liveready.LiveReadyView;
import com.lv.momo.live.pk.AuchorPkLinkView;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.RewardBigQueueLayout;
import com.lv.momo.live.view.RewardSmallQueueLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;
import com.opensource.svgaplayer.SVGAImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

public class AnchorLiveBinding extends ActivityAnchorLiveBinding implements RoomClickListener.RoomClickCallback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array; for example R.id.danmu goes to slot
     * 51, which the constructor casts to DanmakuView when passing it to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.vol_preview, 15);
        sViewsWithIds.put(R.id.iv_thumb, 16);
        sViewsWithIds.put(R.id.pklinkview, 17);
        sViewsWithIds.put(R.id.ready_layout, 18);
        sViewsWithIds.put(R.id.push_layout, 19);
        sViewsWithIds.put(R.id.group_title, 20);
        sViewsWithIds.put(R.id.private_bg, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.gift_num, 23);
        sViewsWithIds.put(R.id.room_user_view, 24);
        sViewsWithIds.put(R.id.live_time, 25);
        sViewsWithIds.put(R.id.tv_network, 26);
        sViewsWithIds.put(R.id.horn_layout, 27);
        sViewsWithIds.put(R.id.layout_big_mark, 28);
        sViewsWithIds.put(R.id.horn_tv, 29);
        sViewsWithIds.put(R.id.ll_other_author, 30);
        sViewsWithIds.put(R.id.tv_other_name, 31);
        sViewsWithIds.put(R.id.iv_follow, 32);
        sViewsWithIds.put(R.id.tag_hard, 33);
        sViewsWithIds.put(R.id.room_game_view, 34);
        sViewsWithIds.put(R.id.game_win_layout, 35);
        sViewsWithIds.put(R.id.game_win_hard, 36);
        sViewsWithIds.put(R.id.game_win_name, 37);
        sViewsWithIds.put(R.id.game_win_game_name, 38);
        sViewsWithIds.put(R.id.game_win_game_price, 39);
        sViewsWithIds.put(R.id.full_gift_other, 40);
        sViewsWithIds.put(R.id.full_gift_queue_other, 41);
        sViewsWithIds.put(R.id.half_gift_other, 42);
        sViewsWithIds.put(R.id.half_gift_queue_other, 43);
        sViewsWithIds.put(R.id.chat_recycle, 44);
        sViewsWithIds.put(R.id.enterRoomView, 45);
        sViewsWithIds.put(R.id.more_layout, 46);
        sViewsWithIds.put(R.id.ll_operation_function, 47);
        sViewsWithIds.put(R.id.banner_page_view, 48);
        sViewsWithIds.put(R.id.bootom_layout, 49);
        sViewsWithIds.put(R.id.tv_message_num, 50);
        sViewsWithIds.put(R.id.danmu, 51);
        sViewsWithIds.put(R.id.container, 52);
        sViewsWithIds.put(R.id.frl_low_half, 53);
        sViewsWithIds.put(R.id.gift_svga, 54);
        sViewsWithIds.put(R.id.iv_gifplay, 55);
        sViewsWithIds.put(R.id.rl_vip_enter, 56);
        sViewsWithIds.put(R.id.siv_gift, 57);
    }

    // views
    public final FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView4 come from slots 10, 4, 7 and 8, not slots 1 to 4.
     */
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with 4,
     * the only bit executeBindings tests.
     */
    public long mDirtyFlags = -1;
    // click callbacks, each id matching the bound view's index
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback10;

    /**
     * Builds the 58-slot array from root, placing tagged views in fixed slots and the views in
     * sViewsWithIds in theirs, then hands it to the other constructor.
     */
    public AnchorLiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The base class gets 0 local fields, which fits onFieldChange never reacting to observable
     * changes.
     */
    public AnchorLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerPageView) bindings[48], (LinearLayout) bindings[49], (TextView) bindings[5], (ImageView) bindings[6]
                , (CelebrityView) bindings[3], (MaxHeightRecyclerView) bindings[44], (FrameLayout) bindings[52], (DanmakuView) bindings[51]
                , (UserEnterRoomView) bindings[45], (FrameLayout) bindings[53], (RewardLayout) bindings[40], (RewardBigQueueLayout) bindings[41]
                , (TextView) bindings[38], (TextView) bindings[39], (CircleImageView) bindings[36], (LinearLayout) bindings[35]
                , (TextView) bindings[37], (TextView) bindings[23], (SVGAImageView) bindings[54], (RelativeLayout) bindings[20]
                , (RewardLayout) bindings[42], (RewardSmallQueueLayout) bindings[43], (View) bindings[14], (LinearLayout) bindings[27]
                , (TextView) bindings[29], (ImageView) bindings[32], (GifImageView) bindings[55], (ImageView) bindings[9]
                , (CircleImageView) bindings[1], (ImageView) bindings[11], (AppCompatImageView) bindings[16], (LinearLayout) bindings[28]
                , (DrawableTextView) bindings[25], (LinearLayout) bindings[12], (LinearLayout) bindings[47], (LinearLayout) bindings[30]
                , (FrameLayout) bindings[13], (LinearLayout) bindings[46], (AuchorPkLinkView) bindings[17], (ImageView) bindings[21]
                , (LinearLayout) bindings[19], (LiveReadyView) bindings[18], (FrameLayout) bindings[56], (RoomGameView) bindings[34]
                , (ImageView) bindings[2], (RoomUserListView) bindings[24], (SVGAImageView) bindings[57], (RelativeLayout) bindings[33]
                , (TextView) bindings[50], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[31]
                , (TextureView) bindings[15]);
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views; setRootTag then marks the root with this binding.
        this.textViewerCount.setTag(null);
        this.imageAvatar.setTag(null);
        this.celebrityView.setTag(null);
        this.imageGiftEffect.setTag(null);
        this.avatarSecond.setTag(null);
        this.imageLiveTag.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[8];
        this.mboundView4.setTag(null);
        this.imageGame.setTag(null);
        setRootTag(root);
        // Each listener keeps its id and passes it to this binding's onClick; id 5, for example,
        // ends in onActionTextClick. They are built before invalidateAll so they exist when
        // executeBindings attaches them.
        mCallback8 = new RoomClickListener(this, 8);
        mCallback4 = new RoomClickListener(this, 4);
        mCallback11 = new RoomClickListener(this, 11);
        mCallback5 = new RoomClickListener(this, 5);
        mCallback1 = new RoomClickListener(this, 1);
        mCallback6 = new RoomClickListener(this, 6);
        mCallback2 = new RoomClickListener(this, 2);
        mCallback9 = new RoomClickListener(this, 9);
        mCallback7 = new RoomClickListener(this, 7);
        mCallback3 = new RoomClickListener(this, 3);
        mCallback10 = new RoomClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so a pending 0x1 bit is replaced; executeBindings only
            // tests 0x4, so the listeners are still attached.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two ids handled here, activity and backClick; any other id is
        // ignored and returns false.
        switch (variableId) {
            case BR.activity: {
                setActivity(((AnchorLiveActivity) variable));
                return true;
            }
            case BR.backClick: {
                setBackClick(((View.OnClickListener) variable));
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(AnchorLiveActivity Activity) {
        // onClick reads mActivity at click time, so the new activity takes effect on the next
        // click without waiting for a rebind.
        this.mActivity = Activity;
        synchronized (this) {
            // executeBindings only acts on 0x4, so this bit alone never re-attaches listeners;
            // none is needed, since the listeners look up the activity on each click.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so any set during this pass stay for the next
        // rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The pairing here decides which activity method each view
        // triggers: imageGame gets id 2, which calls onRoomActionClick, and textViewerCount gets
        // id 5, which calls onActionTextClick.
        if ((dirtyFlags & 0x4) != 0) {
            this.textViewerCount.setOnClickListener(this.mCallback5);
            this.imageAvatar.setOnClickListener(this.mCallback6);
            this.celebrityView.setOnClickListener(this.mCallback3);
            this.imageGiftEffect.setOnClickListener(this.mCallback9);
            this.avatarSecond.setOnClickListener(this.mCallback1);
            this.imageLiveTag.setOnClickListener(this.mCallback11);
            this.mboundView1.setOnClickListener(this.mCallback10);
            this.mboundView2.setOnClickListener(this.mCallback4);
            this.mboundView3.setOnClickListener(this.mCallback7);
            this.mboundView4.setOnClickListener(this.mCallback8);
            this.imageGame.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void setBackClick(View.OnClickListener listener) {
        // Only stores the listener; unlike setActivity it sets no dirty flag and requests no
        // rebind.
        mBackClick = listener;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The activity is read once, so every case uses the same value; a click before
        // setActivity, or after it is set to null, does nothing.
        boolean baseActivIsNonNull = false;
        AnchorLiveActivity activity = mActivity;
        switch (sourceId) {
            case 1: {
                // inline AnchorLiveActivity::onAvatarClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onAvatarClick();
                }

                break;
            }
            case 2: {
                // inline AnchorLiveActivity::onRoomActionClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onRoomActionClick();
                }

                break;
            }
            case 3: {
                // inline AnchorLiveActivity::onCelebrityClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onCelebrityClick();
                }

                break;
            }
            case 4: {
                // inline AnchorLiveActivity::onFirstIconClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onFirstIconClick();
                }

                break;
            }
            case 5: {
                // inline AnchorLiveActivity::onActionTextClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onActionTextClick();
                }

                break;
            }
            case 6: {
                // inline AnchorLiveActivity::onActionIconClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onActionIconClick();
                }

                break;
            }
            case 7: {
                // inline AnchorLiveActivity::onSecondIconClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onSecondIconClick();
                }

                break;
            }
            case 8: {
                // inline AnchorLiveActivity::onThirdIconClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onThirdIconClick();
                }

                break;
            }
            case 9: {
                // inline AnchorLiveActivity::onToolStartClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onToolStartClick();
                }

                break;
            }
            case 10: {
                // inline AnchorLiveActivity::onFourthIconClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onFourthIconClick();
                }

                break;
            }
            case 11: {
                // inline AnchorLiveActivity::onToolEndClick
                baseActivIsNonNull = (activity) != (null);
                if (baseActivIsNonNull) {
                    activity.onToolEndClick();
                }

                break;
            }
            // Ids other than 1 to 11 are ignored.
            default: {
            }
        }
    }
}
