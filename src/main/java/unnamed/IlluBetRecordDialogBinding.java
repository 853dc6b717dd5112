/*
 * Declares the binding for the illu_betrecord_dialog layout. It exposes the layout's
 * SwipeMenuRecyclerView and a BetInputDialog.ItemCallback variable that a concrete subclass
 * applies through setListener. The static factories all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout resource, and they differ only in parent, attach flag
 * and component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class IlluBetRecordDialogBinding extends ViewDataBinding {

    @NonNull
    public final SwipeMenuRecyclerView recordList;

    /**
     * The field has no initializer, so it stays null until it is assigned.
     */
    public BetInputDialog.ItemCallback listener;

    public IlluBetRecordDialogBinding(Object dataBindingComponent, View root, int localFieldCount,
                                         SwipeMenuRecyclerView recordList) {
        super(dataBindingComponent, root, localFieldCount);
        this.recordList = recordList;
    }

    @NonNull
    public static IlluBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IlluBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlluBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (IlluBetRecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.illu_betrecord_dialog,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IlluBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (IlluBetRecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.illu_betrecord_dialog,
                null, false, component);
    }

    @NonNull
    public static IlluBetRecordDialogBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IlluBetRecordDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout resource on an existing view instead of
        // inflating a new one; the cast assumes the result is this type.
        return (IlluBetRecordDialogBinding) ViewDataBinding.bind(component, view, R.layout.illu_betrecord_dialog);
    }

    public abstract void setListener(@Nullable BetInputDialog.ItemCallback listener);
}
