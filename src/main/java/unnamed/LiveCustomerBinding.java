/*
 * Base binding that only stores the ten views of the room page as final public fields; the
 * subclass constructor passes them in. It holds no binding state of its own, leaving dirty flags
 * and rebinds to the subclass.
 */
package unnamed;

import android.view.View;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lv.momo.common.view.NoSlidingViewPager;
import com.lv.momo.live.pk.PkLinkView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_customer_item (one room page of LiveCustomerActivity), as LiveCustomerFragment
 * reads it. LiveCustomerItemBindingImpl is the class the live mapper makes.
 */
public abstract class LiveCustomerBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never changes, so callers can keep
     * references to the views.
     */
    public final ImageView backgroundImage;
    public final FrameLayout videoFrame;
    public final TextureView videoTextureView;
    public final FrameLayout playerContainer;
    public final TextureView rtcTextureView;
    public final ImageView coverImage;
    public final PkLinkView pkLinkView;
    public final NoSlidingViewPager viewPager;
    public final ImageView rotateButton;
    public final ImageView exitRotateButton;

    public LiveCustomerBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, FrameLayout videoFrame, TextureView videoTextureView, FrameLayout playerContainer, TextureView rtcTextureView, ImageView coverImage, PkLinkView pkLinkView, NoSlidingViewPager viewPager, ImageView rotateButton, ImageView exitRotateButton) {
        // localFieldCount is the number of observable fields that ViewDataBinding watches; the
        // shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.videoFrame = videoFrame;
        this.videoTextureView = videoTextureView;
        this.playerContainer = playerContainer;
        this.rtcTextureView = rtcTextureView;
        this.coverImage = coverImage;
        this.pkLinkView = pkLinkView;
        this.viewPager = viewPager;
        this.rotateButton = rotateButton;
        this.exitRotateButton = exitRotateButton;
    }
}
