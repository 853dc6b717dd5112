/*
 * Holds three views of the loading-task layout: an image, a Lottie animation and the root frame.
 * The subclass that maps the layout hands them in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding parent of LoadingTaskBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class LoadingTaskBindingBase extends ViewDataBinding {
    public final ImageView imgTask;
    public final LottieAnimationView loadingLottie;
    public final FrameLayout rootLayout;

    public LoadingTaskBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTask,
            LottieAnimationView loadingLottie,
            FrameLayout rootLayout) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTask = imgTask;
        this.loadingLottie = loadingLottie;
        this.rootLayout = rootLayout;
    }
}
