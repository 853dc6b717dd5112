/*
 * Declares the callbacks a Glide image target receives: the start, failure and clearing of a load
 * and the finished resource. It also covers size measurement and the stored Request, and it
 * receives lifecycle events through LifecycleListener.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener {

    Request getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource, Transition<? super R> transition);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);
}
