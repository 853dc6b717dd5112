/*
 * Binds the customer live-room layout to a CustomerView target and routes taps on its views to
 * that target. The static id table and a 107-slot array filled by mapBindings give the constructor
 * every view. It casts them into the superclass fields and six local view fields, then creates
 * nineteen ClickHandlers with ids 1 to 19. The constructor's final invalidateAll sets bit 0x2, and
 * the next executeBindings attaches each handler to one view. setCustomerView only stores the
 * target. onClick reads it at tap time, so taps before it is set, or after it is set to null, do
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding for the customer live-room layout. It is also the click callback for every ClickHandler
 * it creates, and each handler carries a source id that onClick switches on.
 */
public class LiveRoomCustomerBinding extends LiveCustomerContentFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; for example R.id.chat_recycle
     * maps to 80, and the constructor passes bindings[80] as a MaxHeightRecyclerView. Listed slots
     * run 20 to 106. Slots 0 to 19 are not listed, yet the constructor reads them too, so all 107
     * slots passed to mapBindings are used. A new entry needs an unused slot below that count.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads; every later use only reads it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_wrap, 20);
        sparseIntArray.put(R.id.ordinary_gift_layout, 21);
        sparseIntArray.put(R.id.bg, 22);
        sparseIntArray.put(R.id.gift_hard, 23);
        sparseIntArray.put(R.id.gift_user_name, 24);
        sparseIntArray.put(R.id.gift_name, 25);
        sparseIntArray.put(R.id.gift_img, 26);
        sparseIntArray.put(R.id.gift_group_count, 27);
        sparseIntArray.put(R.id.gift_count, 28);
        sparseIntArray.put(R.id.count_layout, 29);
        sparseIntArray.put(R.id.group_title, 30);
        sparseIntArray.put(R.id.private_bg, 31);
        sparseIntArray.put(R.id.tv_name, 32);
        sparseIntArray.put(R.id.gift_num, 33);
        sparseIntArray.put(R.id.room_user_view, 34);
        sparseIntArray.put(R.id.room_time_layout, 35);
        sparseIntArray.put(R.id.room_time, 36);
        sparseIntArray.put(R.id.room_value, 37);
        sparseIntArray.put(R.id.horn_layout, 38);
        sparseIntArray.put(R.id.layout_big_mark, 39);
        sparseIntArray.put(R.id.horn_tv, 40);
        sparseIntArray.put(R.id.tv_network, 41);
        sparseIntArray.put(R.id.tag_hard, 42);
        sparseIntArray.put(R.id.room_game_view, 43);
        sparseIntArray.put(R.id.game_win_layout, 44);
        sparseIntArray.put(R.id.game_win_hard, 45);
        sparseIntArray.put(R.id.game_win_name, 46);
        sparseIntArray.put(R.id.ll_other_author, 47);
        sparseIntArray.put(R.id.tv_other_name, 48);
        sparseIntArray.put(R.id.iv_follow, 49);
        sparseIntArray.put(R.id.layout_gift, 50);
        sparseIntArray.put(R.id.ordinary_gift_git_layout, 51);
        sparseIntArray.put(R.id.img_big_gift_bg, 52);
        sparseIntArray.put(R.id.gift_git_hard, 53);
        sparseIntArray.put(R.id.gift_git_user_name, 54);
        sparseIntArray.put(R.id.gift_git_name, 55);
        sparseIntArray.put(R.id.gift_git_img, 56);
        sparseIntArray.put(R.id.ordinary_gift_git_layout_1, 57);
        sparseIntArray.put(R.id.img_big_gift_bg_1, 58);
        sparseIntArray.put(R.id.gift_git_hard_1, 59);
        sparseIntArray.put(R.id.gift_git_user_name_1, 60);
        sparseIntArray.put(R.id.gift_git_name_1, 61);
        sparseIntArray.put(R.id.gift_git_img_1, 62);
        sparseIntArray.put(R.id.ordinary_gift_git_layout_local, 63);
        sparseIntArray.put(R.id.img_big_gift_bg_local, 64);
        sparseIntArray.put(R.id.gift_git_hard_local, 65);
        sparseIntArray.put(R.id.gift_git_user_name_local, 66);
        sparseIntArray.put(R.id.gift_git_name_local, 67);
        sparseIntArray.put(R.id.gift_git_img_local, 68);
        sparseIntArray.put(R.id.ordinary_gift_git_layout_local_1, 69);
        sparseIntArray.put(R.id.img_big_gift_bg_local_1, 70);
        sparseIntArray.put(R.id.gift_git_hard_local_1, 71);
        sparseIntArray.put(R.id.gift_git_user_name_local_1, 72);
        sparseIntArray.put(R.id.gift_git_name_local_1, 73);
        sparseIntArray.put(R.id.gift_git_img_local_1, 74);
        sparseIntArray.put(R.id.ll_gift_group, 75);
        sparseIntArray.put(R.id.ll_gift_group_local, 76);
        sparseIntArray.put(R.id.vip_in_room_layout, 77);
        sparseIntArray.put(R.id.vip_into_bg, 78);
        sparseIntArray.put(R.id.vip_name, 79);
        sparseIntArray.put(R.id.chat_recycle, 80);
        sparseIntArray.put(R.id.add_room_view, 81);
        sparseIntArray.put(R.id.more_layout, 82);
        sparseIntArray.put(R.id.banner_page_view, 83);
        sparseIntArray.put(R.id.task_hint_layout, 84);
        sparseIntArray.put(R.id.bootom_layout, 85);
        sparseIntArray.put(R.id.tv_message_num, 86);
        sparseIntArray.put(R.id.bar_view, 87);
        sparseIntArray.put(R.id.tv_task_hint, 88);
        sparseIntArray.put(R.id.live_room_fx, 89);
        sparseIntArray.put(R.id.hot_layout, 90);
        sparseIntArray.put(R.id.refreshLayout, 91);
        sparseIntArray.put(R.id.hot_anchor_ryv, 92);
        sparseIntArray.put(R.id.close_layout, 93);
        sparseIntArray.put(R.id.user_bg, 94);
        sparseIntArray.put(R.id.end_hard, 95);
        sparseIntArray.put(R.id.end_name, 96);
        sparseIntArray.put(R.id.up_layout, 97);
        sparseIntArray.put(R.id.up_svg, 98);
        sparseIntArray.put(R.id.danmu, 99);
        sparseIntArray.put(R.id.test_but, 100);
        sparseIntArray.put(R.id.frl_low_half_empty, 101);
        sparseIntArray.put(R.id.gift_svga, 102);
        sparseIntArray.put(R.id.iv_gifplay, 103);
        sparseIntArray.put(R.id.gift_svga_local, 104);
        sparseIntArray.put(R.id.iv_gifplay_local, 105);
        sparseIntArray.put(R.id.frl_low_half, 106);
    }

    /**
     * Each clickListenerN is a ClickHandler built in the constructor with source id N, so a tap on
     * the view holding it runs case N of onClick. All are final and built before invalidateAll, so
     * they exist before executeBindings first attaches them.
     */
    public final android.view.View.OnClickListener clickListener1;

    public final android.view.View.OnClickListener clickListener10;

    public final android.view.View.OnClickListener clickListener11;

    public final android.view.View.OnClickListener clickListener12;

    public final android.view.View.OnClickListener clickListener13;

    public final android.view.View.OnClickListener clickListener14;

    public final android.view.View.OnClickListener clickListener15;

    public final android.view.View.OnClickListener clickListener16;

    public final android.view.View.OnClickListener clickListener17;

    public final android.view.View.OnClickListener clickListener18;

    public final android.view.View.OnClickListener clickListener19;

    public final android.view.View.OnClickListener clickListener2;

    public final android.view.View.OnClickListener clickListener3;

    public final android.view.View.OnClickListener clickListener4;

    public final android.view.View.OnClickListener clickListener5;

    public final android.view.View.OnClickListener clickListener6;

    public final android.view.View.OnClickListener clickListener7;

    public final android.view.View.OnClickListener clickListener8;

    public final android.view.View.OnClickListener clickListener9;

    /**
     * Pending-work bits, read and written under synchronized(this): setCustomerView sets 0x1 and
     * invalidateAll sets 0x2. Starting at -1 (all bits set) makes hasPendingBindings true even
     * before the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * Views from slots 0, 11, 14, 17, 18 and 2 are held here rather than passed to the superclass;
     * slot 0 is the layout root.
     */
    public final android.widget.FrameLayout rootFrame;

    public final android.widget.ImageView followImage;

    public final android.widget.ImageView upImage;

    public final android.widget.TextView hornText;

    public final android.widget.TextView otherNameText;

    public final android.widget.LinearLayout otherAuthorLayout;

    /**
     * mapBindings walks the root view and returns an array of 107 slots, placing views with listed
     * ids at the slots given by the id table.
     */
    public LiveRoomCustomerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }

    public LiveRoomCustomerBinding(DataBindingComponent bindingComponent0,
                                    View root0, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException. The arguments must follow the superclass constructor's parameters
        // one for one, which is not slot order.
        super(bindingComponent0, root0, 0, (com.lv.momo.live.view.AddRoomView) bindings[81],
                (com.lv.momo.live.view.BannerPageView) bindings[83],
                (com.lv.momo.common.view.CompletedView) bindings[87],
                (android.view.View) bindings[22],
                (android.widget.LinearLayout) bindings[85],
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (com.lv.momo.live.view.CelebrityView) bindings[5],
                (com.lv.momo.common.view.MaxHeightRecyclerView) bindings[80],
                (android.widget.FrameLayout) bindings[93],
                (android.widget.FrameLayout) bindings[20],
                (android.widget.LinearLayout) bindings[29],
                (master.flame.danmaku.ui.widget.DanmakuView) bindings[99],
                (com.lv.momo.base.util.CircleImageView) bindings[95],
                (android.widget.TextView) bindings[96],
                (android.widget.FrameLayout) bindings[106],
                (android.widget.FrameLayout) bindings[101],
                (com.lv.momo.base.util.CircleImageView) bindings[45],
                (android.widget.LinearLayout) bindings[44],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[28],
                (com.lv.momo.base.util.CircleImageView) bindings[53],
                (com.lv.momo.base.util.CircleImageView) bindings[59],
                (com.lv.momo.base.util.CircleImageView) bindings[65],
                (com.lv.momo.base.util.CircleImageView) bindings[71],
                (android.widget.ImageView) bindings[56],
                (android.widget.ImageView) bindings[62],
                (android.widget.ImageView) bindings[68],
                (android.widget.ImageView) bindings[74],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[61],
                (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[73],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[72],
                (android.widget.TextView) bindings[27],
                (com.lv.momo.common.view.SelfCircleImageView) bindings[23],
                (android.widget.ImageView) bindings[26],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[33],
                (com.opensource.svgaplayer.SVGAImageView) bindings[102],
                (com.opensource.svgaplayer.SVGAImageView) bindings[104],
                (android.widget.TextView) bindings[24],
                (android.widget.RelativeLayout) bindings[30],
                (android.widget.LinearLayout) bindings[38],
                (android.widget.TextView) bindings[40],
                (com.lv.momo.live.utils.ParentRecyclerView) bindings[92],
                (com.lv.momo.live.view.MyDrawerLayout) bindings[90],
                (android.widget.ImageView) bindings[52],
                (android.widget.ImageView) bindings[58],
                (android.widget.ImageView) bindings[64],
                (android.widget.ImageView) bindings[70],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[19],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[49],
                (pl.droidsonroids.gif.GifImageView) bindings[103],
                (pl.droidsonroids.gif.GifImageView) bindings[105],
                (com.lv.momo.base.util.CircleImageView) bindings[1],
                (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[39],
                (android.widget.LinearLayout) bindings[50],
                (com.lv.momo.live.view.FirstGifsView) bindings[89],
                (android.widget.LinearLayout) bindings[75],
                (android.widget.LinearLayout) bindings[76],
                (android.widget.LinearLayout) bindings[47],
                (android.widget.LinearLayout) bindings[82],
                (android.widget.LinearLayout) bindings[51],
                (android.widget.LinearLayout) bindings[57],
                (android.widget.LinearLayout) bindings[63],
                (android.widget.LinearLayout) bindings[69],
                (android.widget.RelativeLayout) bindings[21],
                (android.widget.ImageView) bindings[31],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[91],
                (com.lv.momo.live.view.RoomGameView) bindings[43],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[36],
                (android.widget.LinearLayout) bindings[35],
                (com.lv.momo.live.view.RoomUserListView) bindings[34],
                (android.widget.TextView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[42],
                (android.widget.LinearLayout) bindings[84],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.Button) bindings[100],
                (android.widget.TextView) bindings[86],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[88],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[97],
                (com.opensource.svgaplayer.SVGAImageView) bindings[98],
                (android.widget.ImageView) bindings[94],
                (android.widget.LinearLayout) bindings[77],
                (android.widget.ImageView) bindings[78],
                (android.widget.TextView) bindings[79]);
        // Clear the tag on each view taken from slots 0 to 19 once it is held in a field; views
        // reached through the id table keep their tags.
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.celebrityView.setTag(null);
        this.followIcon.setTag(null);
        this.muteIcon.setTag(null);
        this.reportIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.chatHint.setTag(null);
        this.emojiIcon.setTag(null);
        this.hostAvatar.setTag(null);
        this.hostBadge.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.followImage = (android.widget.ImageView) bindings[11];
        this.followImage.setTag(null);
        this.upImage = (android.widget.ImageView) bindings[14];
        this.upImage.setTag(null);
        this.hornText = (android.widget.TextView) bindings[17];
        this.hornText.setTag(null);
        this.otherNameText = (android.widget.TextView) bindings[18];
        this.otherNameText.setTag(null);
        this.otherAuthorLayout = (android.widget.LinearLayout) bindings[2];
        this.otherAuthorLayout.setTag(null);
        this.rankIcon.setTag(null);
        this.overlayLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root0);
        // listeners
        clickListener10 = new ClickHandler(this, 10);
        // The order of creation does not matter, but each id needs a case in onClick, or taps on
        // its view do nothing. Some ids share an action: 1 and 2 call onFollowClick, 4 and 18
        // closeWindow, 8 and 15 openGameList, 12 and 13 showActionMenu.
        clickListener11 = new ClickHandler(this, 11);
        clickListener4 = new ClickHandler(this, 4);
        clickListener7 = new ClickHandler(this, 7);
        clickListener19 = new ClickHandler(this, 19);
        clickListener9 = new ClickHandler(this, 9);
        clickListener8 = new ClickHandler(this, 8);
        clickListener2 = new ClickHandler(this, 2);
        clickListener14 = new ClickHandler(this, 14);
        clickListener5 = new ClickHandler(this, 5);
        clickListener17 = new ClickHandler(this, 17);
        clickListener3 = new ClickHandler(this, 3);
        clickListener18 = new ClickHandler(this, 18);
        clickListener6 = new ClickHandler(this, 6);
        clickListener12 = new ClickHandler(this, 12);
        clickListener15 = new ClickHandler(this, 15);
        clickListener13 = new ClickHandler(this, 13);
        clickListener1 = new ClickHandler(this, 1);
        clickListener16 = new ClickHandler(this, 16);
        // Runs only after every handler exists, because the rebind it requests attaches them; it
        // also replaces the initial -1 with 0x2.
        invalidateAll();
    }

    /**
     * No observable fields are registered, so returning false means no field change ever triggers
     * a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.customerView is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.customerView == variableId) {
            setCustomerView((com.lv.momo.live.customer.CustomerView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken, and bit 0x1 is set inside it.
     * notifyPropertyChanged tells observers of this binding that customerView changed, and
     * requestRebind schedules executeBindings. A null target is accepted, and onClick then skips
     * every action.
     */
    @Override
    public void setCustomerView(com.lv.momo.live.customer.CustomerView customerView) {
        this.customerView = customerView;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerView);
        super.requestRebind();
    }

    /**
     * Reads customerView once into a local, so the null test and the call in each case use the
     * same object even if setCustomerView runs between them. Ids without a case, such as 0 or 20,
     * match nothing and the tap is ignored. The tapped view argument is never used.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.lv.momo.live.customer.CustomerView customerViewLocal = customerView;
        boolean customerViewJavaLangObjectNull = false;
        switch(sourceId) {
            case 10: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.showGiftDialog(-1);
                }
                break;
            }
            // followImage carries id 11, so a tap on it calls onNewUserClick.
            case 11: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onNewUserClick();
                }
                break;
            }
            // rankIcon carries id 4 and otherNameText id 18, so both call closeWindow. muteIcon's
            // id 16 calls onCloseWindowClick instead.
            case 4: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.closeWindow();
                }
                break;
            }
            case 7: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.openCustomerService();
                }
                break;
            }
            case 19: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.followAnchor();
                }
                break;
            }
            case 9: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.requestRecharge();
                }
                break;
            }
            // settingsIcon (id 8) and reportIcon (id 15) both open the game list.
            case 8: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.openGameList();
                }
                break;
            }
            // otherAuthorLayout carries id 2 and hostAvatar id 1, and both lead to onFollowClick.
            // emojiIcon's id 3 calls onFollowButtonClick.
            case 2: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onFollowClick();
                }
                break;
            }
            case 14: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onGameQuit();
                }
                break;
            }
            // celebrityView carries id 5, so tapping it calls onLiveEnd on the target.
            case 5: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onLiveEnd();
                }
                break;
            }
            // hornText (id 17) hides the barrage layout, and upImage (id 14) calls onGameQuit.
            case 17: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.hideBarrageLayout();
                }
                break;
            }
            case 3: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onFollowButtonClick();
                }
                break;
            }
            case 18: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.closeWindow();
                }
                break;
            }
            // subtitleText (id 6) calls initDrawer, and hostBadge (id 7) opens customer service.
            case 6: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.initDrawer();
                }
                break;
            }
            // overlayLayout (id 12) and followIcon (id 13) both show the action menu.
            case 12: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.showActionMenu();
                }
                break;
            }
            case 15: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.openGameList();
                }
                break;
            }
            case 13: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.showActionMenu();
                }
                break;
            }
            case 1: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onFollowClick();
                }
                break;
            }
            case 16: {
                customerViewJavaLangObjectNull = (customerViewLocal) != (null);
                if (customerViewJavaLangObjectNull) {
                    // customer_view != null
                    customerViewLocal.onCloseWindowClick();
                }
                break;
            }
        }
    }
    /**
     * Takes a snapshot of the flags and clears them under the lock, so a bit set while binding
     * runs stays for the next pass. Bit 0x1 needs no work here, because listeners read
     * customerView when tapped and use a new target without rebinding. Example: setCustomerView
     * alone leaves 0x1, and this pass clears it and attaches nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached once per full
        // invalidation. A view's action comes from its id in onClick, not its name. For
        // example, titleText gets 9 (requestRecharge), closeIcon gets 10 (showGiftDialog) and
        // chatHint gets 19 (followAnchor).
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            // Listeners stay attached across later passes, so a pass that carries only 0x1 skips
            // this block without unhooking any view.
            this.titleText.setOnClickListener(clickListener9);
            this.closeIcon.setOnClickListener(clickListener10);
            this.celebrityView.setOnClickListener(clickListener5);
            this.followIcon.setOnClickListener(clickListener13);
            this.muteIcon.setOnClickListener(clickListener16);
            this.reportIcon.setOnClickListener(clickListener15);
            this.settingsIcon.setOnClickListener(clickListener8);
            this.chatHint.setOnClickListener(clickListener19);
            this.emojiIcon.setOnClickListener(clickListener3);
            this.hostAvatar.setOnClickListener(clickListener1);
            this.hostBadge.setOnClickListener(clickListener7);
            this.followImage.setOnClickListener(clickListener11);
            this.upImage.setOnClickListener(clickListener14);
            this.hornText.setOnClickListener(clickListener17);
            this.otherNameText.setOnClickListener(clickListener18);
            this.otherAuthorLayout.setOnClickListener(clickListener2);
            this.rankIcon.setOnClickListener(clickListener4);
            this.overlayLayout.setOnClickListener(clickListener12);
            this.subtitleText.setOnClickListener(clickListener6);
        }
    }

    /**
     * True from construction (-1, then 0x2) and after each setCustomerView or invalidateAll, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. Nothing is lost, since
     * executeBindings does no work for 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind asks the base class to schedule executeBindings.
        requestRebind();
    }
}
