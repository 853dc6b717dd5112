/*
 * Abstract binding for the main_top_rank_item layout: it holds ten view fields set from
 * constructor arguments, plus static bind and inflate helpers. The helpers fetch the default
 * component from DataBindingUtil and pass it to the deprecated variants. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.roundimage.RoundedImageView;

import momolive.vn.com.R;

public abstract class TopRankItemBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final ConstraintLayout itemLayout;
    public final TextView levelText;
    public final TextView nameText;
    public final ImageView rankImage;
    public final TextView rankText;
    public final TextView scoreText;
    public final Space spaceBottom;
    public final Space spaceMiddle;
    public final Space spaceTop;


    /**
     * Arguments are positional: rank image, avatar, item layout, the top, middle and bottom
     * spaces, then the name, score, rank and level texts. Passing same-typed views in another
     * order would assign them to the wrong fields without any error.
     */
    public TopRankItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, Space space, Space space2, Space space3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, localFieldCount);
        this.rankImage = imageView;
        this.avatarImage = roundedImageView;
        this.itemLayout = constraintLayout;
        this.spaceTop = space;
        this.spaceMiddle = space2;
        this.spaceBottom = space3;
        this.nameText = textView;
        this.scoreText = textView2;
        this.rankText = textView3;
        this.levelText = textView4;
    }

    @Deprecated
    public static TopRankItemBinding bindDeprecated(View view, Object bindingComponent) {
        // The cast assumes the view is the root of main_top_rank_item, so the binding returned is
        // one for this layout.
        return (TopRankItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_top_rank_item);
    }

    @Deprecated
    public static TopRankItemBinding inflateDeprecatedWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup.
        return (TopRankItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_top_rank_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static TopRankItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (TopRankItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_top_rank_item, null, false, bindingComponent);
    }

    /**
     * These overloads supply the default component from DataBindingUtil. In the three-argument
     * inflate, attachToParent is the attach-to-parent flag.
     */
    public static TopRankItemBinding bind(View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopRankItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TopRankItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
