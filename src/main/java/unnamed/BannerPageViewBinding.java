/*
 * Holds the banner pager and the rectangle indicator of the banner page layout, both looked up by
 * id once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding of banner_page_layout, the room's banner pager and its indicator (BannerPageView).
 */
public abstract class BannerPageViewBinding extends ViewDataBinding {

    public final Banner banner;
    public final RectangleIndicator indicator;

    protected BannerPageViewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local fields means the binding observes nothing.
        super(bindingComponent, root, 0);
        // findViewById returns null when the root holds no view with that id, so both fields
        // depend on the layout having a banner and an indicator.
        this.banner = root.findViewById(R.id.banner);
        this.indicator = root.findViewById(R.id.indicator);
    }
}
