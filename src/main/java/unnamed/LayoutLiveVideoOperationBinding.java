package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_live_video_operation: the video controls of a live room. No code reads its views.
 */
public abstract class LayoutLiveVideoOperationBinding extends ViewDataBinding {

    protected LayoutLiveVideoOperationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
