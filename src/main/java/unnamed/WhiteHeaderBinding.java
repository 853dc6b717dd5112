/*
 * Abstract data-binding class for the white_header layout. It holds the back and right images and
 * the title and subtitle text views, plus two click-listener variables the layout binds. Instances
 * come from static bind and inflate helpers, which call ViewDataBinding with this layout's
 * resource id and cast the result.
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

public abstract class WhiteHeaderBinding extends ViewDataBinding {

    /**
     * Listener variable for the back image; this class declares setBack but never assigns the
     * field itself.
     */
    public View.OnClickListener backListener;

    /**
     * Listener variable for the right image; like backListener, it is never assigned in this
     * class.
     */
    public View.OnClickListener rightListener;

    public final ImageView backImage;

    public final ImageView rightImage;

    public final TextView titleView;

    public final TextView subtitleView;

    public WhiteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView rightImage, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setBack(View.OnClickListener back);

    public abstract void setRight(View.OnClickListener right);

    @Deprecated
    public static WhiteHeaderBinding bindLayout(View view, Object component) {
        // The cast assumes the view was inflated from white_header.
        return (WhiteHeaderBinding) ViewDataBinding.bind(component, view, R.layout.white_header);
    }

    @Deprecated
    public static WhiteHeaderBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true, the root is added to parent. With false, parent only supplies
        // layout params.
        return (WhiteHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_header, parent, attachToParent, component);
    }

    @Deprecated
    public static WhiteHeaderBinding inflateSimple(LayoutInflater inflater, Object component) {
        // A null parent returns a detached root, so the root's XML layout params are not applied
        // until it is added to a parent.
        return (WhiteHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_header, null, false, component);
    }

    /**
     * The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the deprecated variants.
     */
    public static WhiteHeaderBinding bind(View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    public static WhiteHeaderBinding inflate(LayoutInflater inflater) {
        return inflateSimple(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WhiteHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
