/*
 * Loads the resource at full size and does nothing with it.
 */
package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that takes the resource at its original size and keeps nothing.
 */
public class BaseTarget<Z> extends com.bumptech.glide.request.target.BaseTarget<Z> {
    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // The size is given at once, so removeCallback never has a stored callback to remove.
        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /**
     * getSize never keeps the callback, so there is nothing to remove here.
     */
    @Override
    public void removeCallback(SizeReadyCallback cb) {
    }
}
