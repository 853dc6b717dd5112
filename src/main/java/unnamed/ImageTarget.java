package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives the callbacks of one image request. R is the resource type passed to onResourceReady.
 */
public interface ImageTarget<R> extends Lifecycle2 {

    Request getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource, ImageTransition<? super R> transition);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);
}
