/*
 * Holds the Keno screen's views as final fields and the click handler as a public field. The
 * constructor takes the views by position and stores some of them under other names. coinList
 * becomes historyRecyclerView, listLv becomes oddRecyclerView, and lvResult becomes
 * numberRecyclerView. tvBanlance, tvDowntime, tvHint, tvTitle and tvUserName become the balance,
 * countdown, status, title and nick texts. setClickActions forwards to the abstract setHandler, so
 * both names end in the subclass's implementation.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.util.CircleImageView;

/**
 * Data-binding parent of WalletBinding (keno_fragment); each field is a view of its layout, set once in the constructor,
 * named as KenoFragment reads it (coin_list holds the chip values, list_lv the odds, lv_result the drawn numbers).
 */
public abstract class KenoFragmentBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView historyRecyclerView;
    public final FrameLayout headerView;
    public final ImageView ivBack;
    public final CircleImageView avatarImage;
    public final SwipeMenuRecyclerView oddRecyclerView;
    public final LinearLayout llRefresh;
    public final SwipeMenuRecyclerView numberRecyclerView;
    public final TextView tvAddMoney;
    public final TextView balanceText;
    public final TextView countdownText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView nickText;

    /**
     * Nothing in this class writes it.
     */
    public KenoFragment.ClickActions handler;

    /**
     * Arguments bind by position. The three SwipeMenuRecyclerViews share a type, as do the
     * TextViews, so a swap compiles but fills the wrong field.
     */
    public KenoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeMenuRecyclerView coinList,
            FrameLayout flHeader,
            ImageView ivBack,
            CircleImageView ivPhoto,
            SwipeMenuRecyclerView listLv,
            LinearLayout llRefresh,
            SwipeMenuRecyclerView lvResult,
            TextView tvAddMoney,
            TextView tvBanlance,
            TextView tvDowntime,
            TextView tvHint,
            TextView tvTitle,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecyclerView = coinList;
        this.headerView = flHeader;
        this.ivBack = ivBack;
        this.avatarImage = ivPhoto;
        this.oddRecyclerView = listLv;
        this.llRefresh = llRefresh;
        this.numberRecyclerView = lvResult;
        this.tvAddMoney = tvAddMoney;
        this.balanceText = tvBanlance;
        this.countdownText = tvDowntime;
        this.statusText = tvHint;
        this.titleText = tvTitle;
        this.nickText = tvUserName;
    }

    public abstract void setHandler(KenoFragment.ClickActions handler);

    /**
     * An alias of setHandler that adds no behaviour.
     */
    public void setClickActions(KenoFragment.ClickActions clickActions) {
        setHandler(clickActions);
    }
}
