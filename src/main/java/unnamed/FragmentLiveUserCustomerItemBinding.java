/*
 * Abstract binding that holds a DanmakuView and eight FrameLayout containers. The mapper-made
 * subclass for fragment_live_user_customer_item hands them all in. Each field is final and set
 * once in the constructor, so callers can read the views but never replace them. inflate asks
 * DataBindingUtil for the layout, which returns that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binding of fragment_live_user_customer_item: one room page of the viewer's room pager
 * (LiveRoomFragment), a barrage layer and one container for each part of the room. LiveRoomBinding
 * is what the live module's mapper makes for it.
 */
public abstract class FragmentLiveUserCustomerItemBinding extends ViewDataBinding {
    public final DanmakuView barrage;
    public final FrameLayout chatContainer;
    public final FrameLayout bottomBarContainer;
    public final FrameLayout giftContainer;
    public final FrameLayout giftPanelContainer;
    public final FrameLayout rankContainer;
    public final FrameLayout sideContainer;
    public final FrameLayout gameContainer;
    public final FrameLayout topBarContainer;

    /**
     * localFieldCount is forwarded so the subclass decides how many observable fields are tracked.
     * The nine views must arrive in the order of the parameters, because each is stored by
     * position.
     */
    protected FragmentLiveUserCustomerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            DanmakuView barrage, FrameLayout chatContainer, FrameLayout bottomBarContainer, FrameLayout giftContainer,
            FrameLayout giftPanelContainer, FrameLayout rankContainer, FrameLayout sideContainer,
            FrameLayout gameContainer, FrameLayout topBarContainer) {
        super(bindingComponent, root, localFieldCount);
        this.barrage = barrage;
        this.chatContainer = chatContainer;
        this.bottomBarContainer = bottomBarContainer;
        this.giftContainer = giftContainer;
        this.giftPanelContainer = giftPanelContainer;
        this.rankContainer = rankContainer;
        this.sideContainer = sideContainer;
        this.gameContainer = gameContainer;
        this.topBarContainer = topBarContainer;
    }

    public static FragmentLiveUserCustomerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root at once; false leaves adding it to the
        // caller.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_user_customer_item, root, attachToRoot);
    }
}
