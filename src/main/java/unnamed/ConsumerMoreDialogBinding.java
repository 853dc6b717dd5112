/*
 * Abstract binding for the consumer_more_dialog layout, exposing its seven option TextViews as
 * final fields set once by the constructor. The static bind and inflate factories cast the binding
 * that ViewDataBinding produces for that layout to this type. Each non-deprecated overload
 * forwards to a deprecated one with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class ConsumerMoreDialogBinding extends ViewDataBinding {

    public final TextView firstOptionView;
    public final TextView secondOptionView;
    public final TextView thirdOptionView;
    public final TextView fourthOptionView;
    public final TextView fifthOptionView;
    public final TextView sixthOptionView;
    public final TextView seventhOptionView;

    /**
     * Subclasses pass the option views in order from first to seventh; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public ConsumerMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstOptionView, TextView secondOptionView, TextView thirdOptionView, TextView fourthOptionView, TextView fifthOptionView, TextView sixthOptionView, TextView seventhOptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.thirdOptionView = thirdOptionView;
        this.fourthOptionView = fourthOptionView;
        this.fifthOptionView = fifthOptionView;
        this.sixthOptionView = sixthOptionView;
        this.seventhOptionView = seventhOptionView;
    }

    /**
     * Delegates to the deprecated overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ConsumerMoreDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumerMoreDialogBinding bind(View view, Object component) {
        // Binds an already inflated view against the consumer_more_dialog layout id and casts the
        // result to this type.
        return (ConsumerMoreDialogBinding) ViewDataBinding.bind(component, view, R.layout.consumer_more_dialog);
    }

    public static ConsumerMoreDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the resulting root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static ConsumerMoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumerMoreDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal.
        return (ConsumerMoreDialogBinding) inflateInternal(inflater, R.layout.consumer_more_dialog, null, false, component);
    }

    @Deprecated
    public static ConsumerMoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ConsumerMoreDialogBinding) inflateInternal(inflater, R.layout.consumer_more_dialog, root, attachToRoot, component);
    }
}
