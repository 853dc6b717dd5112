/*
 * Declares the three views of layout_live_task that callers reach, namely the load frame, the
 * progress view and the countdown text, and gives static ways to inflate or bind that layout. All
 * three go through the default DataBindingComponent and cast the result, so the binding registered
 * for this layout must be a subclass of this one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lv.momo.common.view.CompletedView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * Binding for layout_live_task. The watch-live task button: its progress, countdown and loading state.
 */
public abstract class LayoutLiveTaskBinding extends ViewDataBinding {

    public final FrameLayout taskLoadLayout;
    public final CompletedView taskProgress;
    public final TextView taskCountdown;

    /**
     * The subclass finds the views and passes them in; _localFieldCount tells the parent how many
     * observed fields to track.
     */
    public LayoutLiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout taskLoadLayout
            , CompletedView taskProgress
            , TextView taskCountdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskLoadLayout = taskLoadLayout;
        this.taskProgress = taskProgress;
        this.taskCountdown = taskCountdown;
    }

    public static LayoutLiveTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutLiveTaskBinding) inflateInternal(inflater, R.layout.layout_live_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLiveTaskBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return (LayoutLiveTaskBinding) inflateInternal(inflater, R.layout.layout_live_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLiveTaskBinding bind(View view) {
        return (LayoutLiveTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_live_task);
    }
}
