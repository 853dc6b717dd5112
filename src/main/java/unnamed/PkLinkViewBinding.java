/*
 * Abstract data-binding class for the pk_link_view layout that holds final references to its views
 * plus a pkInfo variable. Static factories resolve to ViewDataBinding.bind or inflateInternal with
 * that layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent(), and
 * setPkInfo is left abstract for a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.bean.PkInfoBean;
import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PkLinkViewBinding extends ViewDataBinding {
    public final LinearLayout actionRow;
    public final FrameLayout leftFrame;
    public final SwipeMenuRecyclerView leftList;
    public final FrameLayout rightFrame;
    public final SwipeMenuRecyclerView rightList;
    public final FrameLayout overlayFrame;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * The only non-final field and the only one the constructor does not set; setPkInfo is the
     * setter declared for it.
     */
    public PkInfoBean pkInfo;
    public final SVGAImageView topAnimation;
    public final SVGAImageView firstAnimation;
    public final SVGAImageView secondAnimation;
    public final SVGAImageView thirdAnimation;
    public final SVGAImageView fourthAnimation;
    public final ConstraintLayout rootLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView statusText;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final TextureView videoView;
    public final LinearLayout llPkVideo;
    public final ProgressBar pkLoading;
    public final LinearLayout pkStatusLayout;
    
    /**
     * Arguments are matched by position, and several parameter names differ from the fields they
     * fill. constraintLayout goes to rootLayout, and frameLayout and frameLayout2 go to leftFrame
     * and rightFrame. The first SVGAImageView goes to topAnimation, and imageView through
     * imageView4 go to startIcon, endIcon, closeIcon and shareIcon. linearLayout goes to
     * actionRow, and the two recycler views go to leftList then rightList. The other
     * SVGAImageViews go to firstAnimation through fourthAnimation, and textView through textView6
     * go to titleText, subtitleText, scoreText, nameText, timeText and statusText. frameLayout3
     * goes to overlayFrame, and textureView goes to videoView.
     */
    public PkLinkViewBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, SVGAImageView sVGAImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, SwipeMenuRecyclerView swipeMenuRecyclerView, SwipeMenuRecyclerView swipeMenuRecyclerView2, SVGAImageView sVGAImageView2, SVGAImageView sVGAImageView3, SVGAImageView sVGAImageView4, SVGAImageView sVGAImageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, FrameLayout frameLayout3, View dividerTop, View dividerBottom, TextureView textureView, LinearLayout llPkVideo, ProgressBar pkLoading, LinearLayout pkStatusLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.topAnimation = sVGAImageView;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.closeIcon = imageView3;
        this.shareIcon = imageView4;
        this.actionRow = linearLayout;
        this.leftList = swipeMenuRecyclerView;
        this.rightList = swipeMenuRecyclerView2;
        this.firstAnimation = sVGAImageView2;
        this.secondAnimation = sVGAImageView3;
        this.thirdAnimation = sVGAImageView4;
        this.fourthAnimation = sVGAImageView5;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.scoreText = textView3;
        this.nameText = textView4;
        this.timeText = textView5;
        this.statusText = textView6;
        this.overlayFrame = frameLayout3;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.videoView = textureView;
        this.llPkVideo = llPkVideo;
        this.pkLoading = pkLoading;
        this.pkStatusLayout = pkStatusLayout;
    }
    
    /**
     * Binds an existing view and passes DataBindingUtil.getDefaultComponent() as the Object argument.
     */
    public static PkLinkViewBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PkLinkViewBinding bindView(View view, Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (PkLinkViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pk_link_view);
    }
    
    public static PkLinkViewBinding inflate(LayoutInflater layoutInflater) {
        // Goes through inflateWithoutGroup, so the root has no parent and is not attached.
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PkLinkViewBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // viewGroup and attachToParent go straight to inflateInternal; with false, the root is not
        // added to viewGroup.
        return (PkLinkViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.pk_link_view, viewGroup, attachToParent, bindingComponent);
    }
    
    /**
     * Passing true for attachToParent attaches the inflated root to viewGroup.
     */
    public static PkLinkViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroup(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PkLinkViewBinding inflateWithoutGroup(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PkLinkViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.pk_link_view, null, false, bindingComponent);
    }
    
    /**
     * No body here; the subclass decides how pkInfo is stored and bound.
     */
    public abstract void setPkInfo(PkInfoBean pkInfoBean);
}
