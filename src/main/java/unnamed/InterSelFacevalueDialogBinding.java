/*
 * Data-binding base for the inter_sel_facevalue_dialog layout, exposing its edit field, its
 * message text and a listener variable that a concrete subclass binds. Every static inflate and
 * bind overload resolves to that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class InterSelFacevalueDialogBinding extends ViewDataBinding {
    public final EditText editText;

    public final TextView messageText;

    /**
     * Holds the listener; setListener is abstract, so the subclass decides how it is stored and
     * reaches the views.
     */
    public BetNumInputDialog.Listener mListener;

    public InterSelFacevalueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.messageText = messageText;
    }

    public abstract void setListener(BetNumInputDialog.Listener listener);

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static InterSelFacevalueDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterSelFacevalueDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InterSelFacevalueDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inter_sel_facevalue_dialog, root, attachToRoot, bindingComponent);
    }

    public static InterSelFacevalueDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterSelFacevalueDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (InterSelFacevalueDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inter_sel_facevalue_dialog, null, false, bindingComponent);
    }

    public static InterSelFacevalueDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterSelFacevalueDialogBinding bind(View view,
            Object bindingComponent) {
        // The view must come from inter_sel_facevalue_dialog; the one-argument bind delegates here
        // with the default component.
        return (InterSelFacevalueDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.inter_sel_facevalue_dialog);
    }
}
