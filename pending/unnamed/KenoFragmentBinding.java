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
 * Data-binding parent of WalletBinding (keno_fragment); each field is a view of its layout, set once in the constructor.
 */
public abstract class KenoFragmentBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView coinList;
    public final FrameLayout flHeader;
    public final ImageView ivBack;
    public final CircleImageView ivPhoto;
    public final SwipeMenuRecyclerView listLv;
    public final LinearLayout llRefresh;
    public final SwipeMenuRecyclerView lvResult;
    public final TextView tvAddMoney;
    public final TextView tvBanlance;
    public final TextView tvDowntime;
    public final TextView tvHint;
    public final TextView tvTitle;
    public final TextView tvUserName;

    public KenoFragment.ClickActions handler;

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
        this.coinList = coinList;
        this.flHeader = flHeader;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.listLv = listLv;
        this.llRefresh = llRefresh;
        this.lvResult = lvResult;
        this.tvAddMoney = tvAddMoney;
        this.tvBanlance = tvBanlance;
        this.tvDowntime = tvDowntime;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    public abstract void setHandler(KenoFragment.ClickActions handler);
}
