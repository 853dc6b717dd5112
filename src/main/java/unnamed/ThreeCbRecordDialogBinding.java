/*
 * Binds the three_cb_record_dialog layout, exposing its SwipeMenuRecyclerView and a DismissHandler
 * variable. Static methods bind an inflated view or inflate the layout through ViewDataBinding
 * with that layout id and cast the result. The public forms supply DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class ThreeCbRecordDialogBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView recyclerView;
    /**
     * Handler variable for the layout; this class never assigns it, so it stays null until a
     * subclass or other code sets it.
     */
    public ThreeCbRecordDialog.DismissHandler handler;
    public ThreeCbRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ThreeCbRecordDialogBinding bindView(View view, Object _bindingComponent) {
        return (ThreeCbRecordDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.three_cb_record_dialog);
    }
    /**
     * attachParent true adds the root to parent; false leaves it unattached but still uses parent
     * for layout parameters.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ThreeCbRecordDialogBinding inflateWithParent(LayoutInflater _inflater, ViewGroup _parent, boolean _attachParent, Object _bindingComponent) {
        return (ThreeCbRecordDialogBinding)inflateInternal(_inflater, R.layout.three_cb_record_dialog, _parent, _attachParent, _bindingComponent);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ThreeCbRecordDialogBinding inflateView(LayoutInflater _inflater, Object _bindingComponent) {
        return (ThreeCbRecordDialogBinding)inflateInternal(_inflater, R.layout.three_cb_record_dialog, null, false, _bindingComponent);
    }
    public static ThreeCbRecordDialogBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ThreeCbRecordDialogBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ThreeCbRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implemented by the concrete subclass that the factories above produce.
     */
    public abstract void setHandler(ThreeCbRecordDialog.DismissHandler handler);
}
