/*
 * Data binding base for the select-value item layout. It exposes a root frame, two image views and
 * a label as final fields, plus static factories that bind an existing view or inflate the layout.
 * Every factory ends in the library's bind or inflateInternal call with the same layout id,
 * filling in the default binding component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class SelectValueItemBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView iconView;
    public final ImageView checkIcon;
    public final TextView labelText;

    /**
     * Arguments are stored in order: viewObject to rootLayout, mMaskBitmap to iconView, flVideo to
     * checkIcon and mMainHandler to labelText.
     */
    public SelectValueItemBinding(Object component, View root, int flags, FrameLayout viewObject, ImageView mMaskBitmap, ImageView flVideo, TextView mMainHandler) {
        super(component, root, flags);
        this.rootLayout = viewObject;
        this.iconView = mMaskBitmap;
        this.checkIcon = flVideo;
        this.labelText = mMainHandler;
    }

    public static SelectValueItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectValueItemBinding bind(View view, Object component) {
        return (SelectValueItemBinding) ViewDataBinding.bind(component, view, R.layout.cp_selectvalue_item);
    }

    public static SelectValueItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * type is handed on as the parent and xWhenever as the attach flag.
     */
    public static SelectValueItemBinding inflate(LayoutInflater inflater, ViewGroup type, boolean xWhenever) {
        return inflate(inflater, type, xWhenever, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectValueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (SelectValueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_selectvalue_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static SelectValueItemBinding inflate(LayoutInflater inflater, Object u) {
        // u is the binding component; the root is inflated with no parent and left unattached.
        return (SelectValueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_selectvalue_item, null, false, u);
    }
}
