/*
 * Typed holder for the views of the cp_session_item layout, a frame and two text views, built on
 * ViewDataBinding. Static factories either bind an existing view or inflate the layout. The plain
 * bind and inflate forms pass DataBindingUtil's default component to the deprecated forms that
 * take the component explicitly. The class is abstract, so a subclass does the binding work and
 * passes the three views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class CpSessionItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout sessionFrame;

    @NonNull
    public final TextView sessionTitle;

    @NonNull
    public final TextView sessionTime;

    public CpSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout sessionFrame, TextView sessionTitle, TextView sessionTime) {
        // The parent keeps the component, root view and local field count; the three views are
        // stored as given and can't be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionFrame = sessionFrame;
        this.sessionTitle = sessionTitle;
        this.sessionTime = sessionTime;
    }

    @NonNull
    @Deprecated
    public static CpSessionItemBinding bindView(@NonNull View root, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for this existing view, and
        // the result is cast to this type.
        return (CpSessionItemBinding) ViewDataBinding.bind(component, root, R.layout.cp_session_item);
    }

    @NonNull
    @Deprecated
    public static CpSessionItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CpSessionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_session_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CpSessionItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return (CpSessionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_session_item, null, false, component);
    }

    public static CpSessionItemBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CpSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CpSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


}
