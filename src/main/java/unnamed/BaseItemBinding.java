/*
 * A data-binding class for the quick_letter_item layout that exposes its one TextView. The static
 * factories come in pairs. Each public factory passes DataBindingUtil's default component to a
 * deprecated variant that takes the component explicitly. That variant either binds a view that
 * already exists or inflates the layout, detached or under a given parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class BaseItemBinding extends ViewDataBinding
{
    public final TextView textView;

    /**
     * The first three arguments go straight to ViewDataBinding, and the TextView comes from a
     * concrete subclass that found it in the inflated layout.
     */
    public BaseItemBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }

    @Deprecated
    public static BaseItemBinding bindTo(final View view, final Object o) {
        // Casts the binding that the framework makes for quick_letter_item to this type.
        return (BaseItemBinding)ViewDataBinding.bind(o, view, R.layout.quick_letter_item);
    }

    public static BaseItemBinding bind(final View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding inflateDefault(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with attach set to false inflates the view detached, so the caller must
        // add it to a hierarchy.
        return (BaseItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.quick_letter_item, (ViewGroup)null, false, o);
    }

    public static BaseItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding inflateWithGroup(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true the inflated view is attached to viewGroup, and otherwise viewGroup only
        // supplies layout parameters.
        return (BaseItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.quick_letter_item, viewGroup, b, o);
    }

    public static BaseItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateWithGroup(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
