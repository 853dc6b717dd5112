/*
 * A data-binding class for the cv_item_list_layout layout with its single TextView. Each public
 * factory passes DataBindingUtil's default component to a deprecated counterpart that takes the
 * component explicitly. The counterpart either binds an existing view or inflates the layout,
 * detached or into a given parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class CvItemListBinding extends ViewDataBinding
{
    public final TextView textView;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the TextView is supplied by a
     * concrete subclass that located it in the layout.
     */
    public CvItemListBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }

    @Deprecated
    public static CvItemListBinding bindTo(final View view, final Object o) {
        return (CvItemListBinding)ViewDataBinding.bind(o, view, R.layout.cv_item_list_layout);
    }

    public static CvItemListBinding bind(final View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CvItemListBinding inflateDefault(final LayoutInflater layoutInflater, final Object o) {
        // A null parent and attach set to false give a detached view, which the caller must place
        // in a hierarchy itself.
        return (CvItemListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.cv_item_list_layout, (ViewGroup)null, false, o);
    }

    public static CvItemListBinding inflate(final LayoutInflater layoutInflater) {
        return inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CvItemListBinding inflateWithGroup(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true the inflated view is attached to viewGroup, and otherwise viewGroup is
        // used only for layout parameters.
        return (CvItemListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.cv_item_list_layout, viewGroup, b, o);
    }

    public static CvItemListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateWithGroup(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
