/*
 * Holds the five views of one picker cell as final fields, set once when the binding is built. It
 * declares no variables and no binding logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.RoundImageView;

/**
 * Base binding of feedback_image_item: a picked image with its delete button, or the add tile
 * with the picked/max counter. ImageItemBinding fills it.
 */
public abstract class FeedbackImageItemBinding extends ViewDataBinding {
    /**
     * addLayout and imageLayout are separate frames for the two cell states, so code that switches
     * state must show one and hide the other.
     */
    public final FrameLayout addLayout;
    public final FrameLayout imageLayout;
    public final RoundImageView image;
    public final ImageView deleteButton;
    public final TextView countText;

    /**
     * Each view argument is stored as given, so callers must pass them in the declared order.
     */
    public FeedbackImageItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout addLayout,
            FrameLayout imageLayout, RoundImageView image, ImageView deleteButton, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.addLayout = addLayout;
        this.imageLayout = imageLayout;
        this.image = image;
        this.deleteButton = deleteButton;
        this.countText = countText;
    }
}
