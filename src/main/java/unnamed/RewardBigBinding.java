/*
 * Typed handle to the views of the big gift notice layout, built by the data-binding runtime. The
 * constructor only stores the six views it is handed. The static factories either inflate the
 * layout or wrap a view that is already inflated, always with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * Binding for layout_gift_abb_big. Big gift notice: the sender, the gift and its count.
 */
public abstract class RewardBigBinding extends ViewDataBinding {

    public final ImageView ivUserHead;
    public final TextView tvNickname;
    public final TextView tvGiftName;
    public final ImageView ivGiftIcon;
    public final ImageView ivGiftSkin;
    public final TextView tvGiftCount;

    /**
     * The views arrive already found in the inflated layout; each final field keeps its reference
     * for the binding's lifetime.
     */
    public RewardBigBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivUserHead
            , TextView tvNickname
            , TextView tvGiftName
            , ImageView ivGiftIcon
            , ImageView ivGiftSkin
            , TextView tvGiftCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvNickname = tvNickname;
        this.tvGiftName = tvGiftName;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftSkin = ivGiftSkin;
        this.tvGiftCount = tvGiftCount;
    }

    public static RewardBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only while this layout id maps to this binding class.
        return (RewardBigBinding) inflateInternal(inflater, R.layout.layout_gift_abb_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places getRoot() itself.
     */
    public static RewardBigBinding inflate(LayoutInflater inflater) {
        return (RewardBigBinding) inflateInternal(inflater, R.layout.layout_gift_abb_big, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from this layout without inflating anything again.
     */
    public static RewardBigBinding bind(View view) {
        return (RewardBigBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gift_abb_big);
    }
}
