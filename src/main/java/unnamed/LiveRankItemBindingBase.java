/*
 * Abstract parent that stores the six views of a ranking row as final fields for the code that
 * fills the row. A subclass finds the views and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.view.SelfCircleImageView;

/**
 * Data-binding parent of LiveRankItemBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class LiveRankItemBindingBase extends ViewDataBinding {
    public final ImageView ivFocus;
    public final ImageView ivLive;
    public final SelfCircleImageView ivPhoto;
    public final TextView tvGiftNum;
    public final TextView tvName;
    public final TextView tvSort;

    /**
     * Same-typed parameters are matched by position: ivFocus and ivLive are both ImageViews, and
     * tvGiftNum, tvName and tvSort are all TextViews, so their order matters.
     */
    public LiveRankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFocus,
            ImageView ivLive,
            SelfCircleImageView ivPhoto,
            TextView tvGiftNum,
            TextView tvName,
            TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivLive = ivLive;
        this.ivPhoto = ivPhoto;
        this.tvGiftNum = tvGiftNum;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }
}
