/*
 * Data-binding class for the gift_list_item layout. It exposes a frame, three image views (gift,
 * badge, cover) and four text views (name, price, count, time). The static bind and inflate
 * methods route through deprecated variants that take an explicit binding component and cast the
 * ViewDataBinding result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class GiftListItemBinding extends ViewDataBinding {

    public final ImageView badgeImage;

    public final ImageView coverImage;

    public final TextView countText;

    public final FrameLayout frameLayout;

    public final ImageView giftImage;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView timeText;

    public GiftListItemBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The parameter order is frame, gift image, badge image, cover image, then name, price,
        // count and time text. It differs from the alphabetical field order, so each argument's
        // position decides which field it fills.
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.giftImage = imageView;
        this.badgeImage = imageView2;
        this.coverImage = imageView3;
        this.nameText = textView;
        this.priceText = textView2;
        this.countText = textView3;
        this.timeText = textView4;
    }

    public static GiftListItemBinding bind(View view) {
        // view must be a gift_list_item root for the cast to hold.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftListItemBinding bindDeprecated(View view, Object bindingComponent) {
        return (GiftListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gift_list_item);
    }

    public static GiftListItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftListItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // The caller must add the returned root to a view tree and give it layout params.
        return (GiftListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gift_list_item, null, false, bindingComponent);
    }

    /**
     * attachToParent attaches the root to viewGroup, which also supplies its layout params.
     */
    public static GiftListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftListItemBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Every inflate path uses the gift_list_item layout id.
        return (GiftListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gift_list_item, viewGroup, attachToParent, bindingComponent);
    }
}
