/*
 * Gives the wish item layout typed fields for its gift image, progress bar and count text, each
 * found by id once when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of banner_wish_item, one wish of the anchor's wish banner (WishBannerAdapter looks the
 * same three views up in its holder).
 */
public abstract class BannerWishItemBinding extends ViewDataBinding {

    public final ImageView giftImage;
    public final ProgressBar progressBar;
    public final TextView countText;

    protected BannerWishItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local fields means nothing is observed.
        super(bindingComponent, root, 0);
        // The layout ids differ from the field names (img_wish_gift, progress_bar_h, tv_num), and
        // each field is null when the layout lacks that id.
        this.giftImage = root.findViewById(R.id.img_wish_gift);
        this.progressBar = root.findViewById(R.id.progress_bar_h);
        this.countText = root.findViewById(R.id.tv_num);
    }
}
