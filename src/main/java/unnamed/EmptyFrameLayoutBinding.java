/*
 * Data binding for layout_empty_frame_layout that exposes its single FrameLayout as emptyFrame.
 * The bind overload wraps views that are already inflated, while the inflate overloads create new
 * ones. Each non-deprecated entry point passes DataBindingUtil's default component to a deprecated
 * variant that takes the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class EmptyFrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyFrame;

    /**
     * Stores the FrameLayout the caller has already resolved and passes the remaining arguments
     * straight to ViewDataBinding.
     */
    public EmptyFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout emptyFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFrame = emptyFrame;
    }

    @NonNull
    public static EmptyFrameLayoutBinding bind(@NonNull View view) {
        return bindEmptyFrame(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyFrameLayoutBinding bindEmptyFrame(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast assumes the view comes from layout_empty_frame_layout, the layout id passed to
        // ViewDataBinding.bind.
        return (EmptyFrameLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty_frame_layout);
    }

    @NonNull
    public static EmptyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateEmptyFrameSimple(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyFrameLayoutBinding inflateEmptyFrameSimple(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (EmptyFrameLayoutBinding) inflateInternal(inflater, R.layout.layout_empty_frame_layout,
                null, false, component);
    }

    @NonNull
    public static EmptyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateEmptyFrame(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyFrameLayoutBinding inflateEmptyFrame(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params; with true the
        // view is added to root at once.
        return (EmptyFrameLayoutBinding) inflateInternal(inflater, R.layout.layout_empty_frame_layout,
                root, attachToRoot, component);
    }
}
