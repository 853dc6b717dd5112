/*
 * Data-binding class for the wish_rank_list_dialog layout that exposes three avatar views, two
 * image views, three linear layouts and the rankList recycler view. The public bind and inflate
 * overloads pass DataBindingUtil.getDefaultComponent() into deprecated variants that take an
 * explicit factory. Those variants call ViewDataBinding.bind or inflateInternal for the layout and
 * cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public abstract class WishRankListDialogBinding extends ViewDataBinding {
    public final SelfCircleImageView avatarFirst;
    public final SelfCircleImageView avatarSecond;
    public final SelfCircleImageView avatarThird;
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutEmpty;
    public final LinearLayout layoutTop;
    public final SwipeMenuRecyclerView rankList;

    /**
     * The constructor arguments come in a different order from the fields: icon, arrow, top,
     * bottom and empty layouts, first avatar, rankList, then the second and third avatars.
     * Reordering them assigns views to the wrong fields.
     */
    public WishRankListDialogBinding(Object factory, View rootView, int localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, SelfCircleImageView selfCircleImageView, SwipeMenuRecyclerView swipeMenuRecyclerView, SelfCircleImageView selfCircleImageView2, SelfCircleImageView selfCircleImageView3) {
        super(factory, rootView, localFieldCount);
        this.ivIcon = imageView;
        this.ivArrow = imageView2;
        this.layoutTop = linearLayout;
        this.layoutBottom = linearLayout2;
        this.layoutEmpty = linearLayout3;
        this.avatarFirst = selfCircleImageView;
        this.rankList = swipeMenuRecyclerView;
        this.avatarSecond = selfCircleImageView2;
        this.avatarThird = selfCircleImageView3;
    }

    public static WishRankListDialogBinding bind(View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishRankListDialogBinding bindDeprecated(View view, Object factory) {
        // Binds a view already inflated from wish_rank_list_dialog instead of inflating a new one.
        return (WishRankListDialogBinding) ViewDataBinding.bind(factory, view, R.layout.wish_rank_list_dialog);
    }

    public static WishRankListDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishRankListDialogBinding inflateDeprecated(LayoutInflater layoutInflater, Object factory) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return (WishRankListDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wish_rank_list_dialog, null, false, factory);
    }

    /**
     * viewGroup supplies the root's layout parameters whether or not attachToParent adds the root
     * to it.
     */
    public static WishRankListDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishRankListDialogBinding inflateWithParentDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object factory) {
        // attachToParent true adds the root to viewGroup during inflation.
        return (WishRankListDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wish_rank_list_dialog, viewGroup, attachToParent, factory);
    }
}
