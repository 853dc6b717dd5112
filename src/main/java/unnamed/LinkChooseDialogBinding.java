/*
 * Abstract binding for the dialog_link_choose layout, exposing its icon and title views and a
 * ClickHandler variable. Its static helpers either bind an existing view or inflate the layout,
 * and each one goes through ViewDataBinding with the default DataBindingUtil component. A concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class LinkChooseDialogBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public LinkInviteDialog.ClickHandler viewModel;

    public LinkChooseDialogBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.titleView = textView;
    }

    @Deprecated
    public static LinkChooseDialogBinding bindWith(View view, Object component) {
        // Binds a view already inflated from dialog_link_choose. The cast fails if the view came
        // from another layout.
        return (LinkChooseDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_link_choose);
    }

    public static LinkChooseDialogBinding bind(View view) {
        return LinkChooseDialogBinding.bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static LinkChooseDialogBinding inflate(LayoutInflater inflater) {
        return LinkChooseDialogBinding.inflateSimple(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into parent, attaching to it only when attachToParent is true.
     */
    public static LinkChooseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return LinkChooseDialogBinding.inflateWithGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkChooseDialogBinding inflateSimple(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (LinkChooseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_link_choose, null, false, component);
    }

    @Deprecated
    public static LinkChooseDialogBinding inflateWithGroup(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (LinkChooseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_link_choose, parent, attachToParent, component);
    }

    /**
     * Implemented by the concrete binding to store the handler and update the views.
     */
    public abstract void setViewModel(LinkInviteDialog.ClickHandler handler);
}
