/*
 * Holds the detail screen's views as final fields, filled once when the subclass passes them in,
 * plus the click handler the layout is bound with. The fragment reads the fields directly. It
 * installs its handler through setHandler, which forwards to the subclass's setClickHandler.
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
import com.lv.momo.common.R;

/**
 * Data-binding parent of CoinBetBinding (mega_fragment), the binding CpGameDetailFragment reads:
 * each view is set once in the constructor, named as the fragment reads it (coin_list holds the
 * multipliers, list_lv the numbers, lv_result the last draw, tv_hint the betting status).
 */
public abstract class CpGameDetailBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView multipleList;
    public final FrameLayout flAction;
    public final FrameLayout headerLayout;
    public final ImageView ivIcon;
    public final CircleImageView avatarImage;
    public final SwipeMenuRecyclerView oddsList;
    public final LinearLayout llOption;
    public final SwipeMenuRecyclerView lastNumberList;
    public final TextView tvAddMoney;
    public final TextView balanceText;
    public final TextView totalAmountText;
    public final TextView countdownText;
    public final TextView bettingStatusView;
    public final TextView oddText;
    public final TextView selectedCountText;
    public final TextView multipleAmountText;
    public final TextView gameNameText;
    public final TextView nickText;
    /** The confirm frame (binding_5), which also carries the id fl_confirm. */
    public final View betButton;

    /**
     * Starts null. This class never assigns it, so only the subclass can.
     */
    public CpGameDetailFragment.ClickHandler clickHandler;

    /**
     * The subclass must pass the views in exactly this order. Several neighbours share a type
     * (three SwipeMenuRecyclerViews, ten TextViews), so a swap still compiles but shows data in
     * the wrong view. The parameter names differ from the field names; for example, tvBanlance is
     * stored as balanceText.
     */
    public CpGameDetailBinding(Object bindingComponent, View root, int localFieldCount,
            SwipeMenuRecyclerView coinList, FrameLayout flAction, FrameLayout flHeader, ImageView ivIcon,
            CircleImageView ivPhoto, SwipeMenuRecyclerView listLv, LinearLayout llOption,
            SwipeMenuRecyclerView lvResult, TextView tvAddMoney, TextView tvBanlance, TextView tvBetMoney,
            TextView tvDowntime, TextView tvHint, TextView tvOdds, TextView tvSelectNum,
            TextView tvSingleMoney, TextView tvTitle, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.multipleList = coinList;
        this.flAction = flAction;
        this.headerLayout = flHeader;
        this.ivIcon = ivIcon;
        this.avatarImage = ivPhoto;
        this.oddsList = listLv;
        this.llOption = llOption;
        this.lastNumberList = lvResult;
        this.tvAddMoney = tvAddMoney;
        this.balanceText = tvBanlance;
        this.totalAmountText = tvBetMoney;
        this.countdownText = tvDowntime;
        this.bettingStatusView = tvHint;
        this.oddText = tvOdds;
        this.selectedCountText = tvSelectNum;
        this.multipleAmountText = tvSingleMoney;
        this.gameNameText = tvTitle;
        this.nickText = tvUserName;
        // Looked up rather than passed in, so it is the first view under root with that id, or
        // null if the layout lacks it.
        this.betButton = root.findViewById(R.id.fl_confirm);
    }

    public abstract void setClickHandler(CpGameDetailFragment.ClickHandler clickHandler);

    /**
     * Forwards unchanged, so both method names install the same handler.
     */
    public void setHandler(CpGameDetailFragment.ClickHandler handler) {
        setClickHandler(handler);
    }
}
