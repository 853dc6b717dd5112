/*
 * Data-binding class for the three_color_ball_betrecord_item layout that holds a ball image and a
 * bet text view. Static factories bind an existing view or inflate the layout. The non-deprecated
 * factories pass the default binding component and delegate to deprecated overloads, which cast
 * the ViewDataBinding helpers' result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class ThreeColorBallBetRecordItemBinding extends ViewDataBinding {
    public final ImageView ballImage;
    public final TextView betText;

    /**
     * The image view is assigned to ballImage and the text view to betText, in parameter order.
     */
    public ThreeColorBallBetRecordItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.ballImage = imageView;
        this.betText = textView;
    }

    @Deprecated
    public static ThreeColorBallBetRecordItemBinding bindDeprecated(View view, Object bindingComponent) {
        // Throws ClassCastException if the binding made for the view is not of this type.
        return (ThreeColorBallBetRecordItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.three_color_ball_betrecord_item);
    }

    @Deprecated
    public static ThreeColorBallBetRecordItemBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, viewGroup only supplies layout parameters for the root.
        return (ThreeColorBallBetRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_color_ball_betrecord_item, viewGroup, attachToParent, bindingComponent);
    }

    public static ThreeColorBallBetRecordItemBinding bind(View view) {
        // Uses the default component so callers do not have to supply one.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThreeColorBallBetRecordItemBinding inflate(LayoutInflater layoutInflater) {
        // Gives a root with no parent, ready to be added to a container later.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ThreeColorBallBetRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Routes through the parent-aware overload so the root's layout parameters are resolved
        // against viewGroup.
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeColorBallBetRecordItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passing null and false produces a detached root.
        return (ThreeColorBallBetRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_color_ball_betrecord_item, null, false, bindingComponent);
    }
}
