/*
 * Holds the restore and rotate image views for a subclass that finds them, and registers no
 * observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_live_video_operation: the video controls of a video room (the room page's
 * preview stub), the rotate and restore buttons.
 */
public abstract class LayoutLiveVideoOperationBinding extends ViewDataBinding {
    public final ImageView ivRestore;
    public final ImageView ivRotate;

    /**
     * Protected, so only a subclass that has already located both views can create it.
     */
    protected LayoutLiveVideoOperationBinding(DataBindingComponent bindingComponent, View root, ImageView ivRestore, ImageView ivRotate) {
        super(bindingComponent, root, 0);
        this.ivRestore = ivRestore;
        this.ivRotate = ivRotate;
    }
}
