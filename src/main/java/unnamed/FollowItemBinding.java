/*
 * Holds final references to the views of the follow_item layout so callers can reach them without
 * lookups. Callers normally get an instance through the static factories: bind wraps a view that
 * is already inflated, and the two inflate overloads create one. All three pass the default
 * binding component to the deprecated variants, which call the ViewDataBinding helpers with
 * R.layout.follow_item and cast the result. The class declares no binding variables, so an
 * instance only exposes views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.base.view.wave.WaveView;
import com.lv.momo.personal.R;

/**
 * 关注item
 */
public abstract class FollowItemBinding extends ViewDataBinding {
    public final LinearLayout llContainer;

    public final TextView tvName;

    public final ShapeableImageView ivAvatar;

    public final ImageView ivBadge;

    public final ImageView ivFollow;

    public final LinearLayout llFollow;

    public final LinearLayout llInfo;

    public final LinearLayout llActions;

    public final TextView tvFollow;

    public final RelativeLayout rlRoot;

    public final ImageView ivGender;

    public final TextView tvDesc;

    public final TextView tvLevel;

    public final TextView tvTag;

    public final WaveView waveView;

    /**
     * Stores each view argument in the field at the same position, so a caller must pass the views
     * in exactly this order. localFieldCount goes to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public FollowItemBinding(Object bindingComponent, View view, int localFieldCount,
        LinearLayout linearLayout, TextView textView, ShapeableImageView shapeableImageView, ImageView imageView,
        ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        TextView textView2, RelativeLayout relativeLayout, ImageView imageView3, TextView textView3, TextView textView4,
        TextView textView5, WaveView waveView) {
        super(bindingComponent, view, localFieldCount);
        this.llContainer = linearLayout;
        this.tvName = textView;
        this.ivAvatar = shapeableImageView;
        this.ivBadge = imageView;
        this.ivFollow = imageView2;
        this.llFollow = linearLayout2;
        this.llInfo = linearLayout3;
        this.llActions = linearLayout4;
        this.tvFollow = textView2;
        this.rlRoot = relativeLayout;
        this.ivGender = imageView3;
        this.tvDesc = textView3;
        this.tvLevel = textView4;
        this.tvTag = textView5;
        this.waveView = waveView;
    }

    @Deprecated
    public static FollowItemBinding bindWithComponent(View view, Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can pick the matching binding type for the given
        // view; the cast assumes that type is this class.
        return (FollowItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.follow_item);
    }

    @Deprecated
    public static FollowItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FollowItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.follow_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FollowItemBinding inflateWithComponentNoParent(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root, and no parent layout
        // params are applied to it.
        return (FollowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_item, null, false, component);
    }

    public static FollowItemBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FollowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToParent false lets the root take layout params from the
        // parent while the caller adds it; true adds it at once.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
