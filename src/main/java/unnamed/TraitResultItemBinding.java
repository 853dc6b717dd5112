/*
 * A data-binding class for trait_result_item with an ImageView and a TextView. The public
 * factories pass DataBindingUtil's default component to deprecated variants that take the
 * component explicitly. Those variants bind an existing view or inflate the layout, either
 * detached or into a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public abstract class TraitResultItemBinding extends ViewDataBinding
{
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The image and text views come from a concrete subclass that found them in the layout, and
     * the first three arguments go straight to ViewDataBinding.
     */
    public TraitResultItemBinding(final Object o, final View view, final int n, final ImageView imageView, final TextView textView) {
        super(o, view, n);
        this.imageView = imageView;
        this.textView = textView;
    }

    @Deprecated
    public static TraitResultItemBinding bindTo(final View view, final Object o) {
        // Casts the binding that the framework makes for trait_result_item to this type.
        return (TraitResultItemBinding)ViewDataBinding.bind(o, view, R.layout.trait_result_item);
    }

    public static TraitResultItemBinding bind(final View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitResultItemBinding inflateDefault(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with attach set to false returns a detached view, which the caller must
        // add to a hierarchy.
        return (TraitResultItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.trait_result_item, (ViewGroup)null, false, o);
    }

    public static TraitResultItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitResultItemBinding inflateWithGroup(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true the inflated view is attached to viewGroup, and otherwise viewGroup only
        // supplies layout parameters.
        return (TraitResultItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.trait_result_item, viewGroup, b, o);
    }

    public static TraitResultItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateWithGroup(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
