/*
 * Binding class for the dialog_link_end layout. It exposes the layout's title and message text
 * views and a click-handler variable. The static bind and inflate entry points all resolve to this
 * layout through ViewDataBinding, and pass DataBindingUtil's default component when the caller
 * gives none. setListener is left abstract for a subclass to provide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class DialogLinkEndBinding extends ViewDataBinding {
    public final TextView messageText;
    public final TextView titleText;

    public LinkEndDialog.ClickHandler listener;

    /**
     * The title view comes before the message view in the argument order, which is the reverse of
     * the field declarations.
     */
    public DialogLinkEndBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = textView;
        this.messageText = textView2;
    }

    public abstract void setListener(LinkEndDialog.ClickHandler handler);

    @Deprecated
    public static DialogLinkEndBinding bindInternal(View view, Object bindingComponent) {
        // The cast only holds for a view inflated from dialog_link_end; a view from another layout
        // gives a different binding class and ClassCastException.
        return (DialogLinkEndBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_link_end);
    }

    @Deprecated
    public static DialogLinkEndBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup; viewGroup still supplies
        // layout params either way.
        return (DialogLinkEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_link_end, viewGroup, attachToParent, bindingComponent);
    }

    public static DialogLinkEndBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLinkEndBinding inflateInternal(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params have no
        // parent to resolve against.
        return (DialogLinkEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_link_end, null, false, bindingComponent);
    }

    public static DialogLinkEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLinkEndBinding inflate(LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

}
