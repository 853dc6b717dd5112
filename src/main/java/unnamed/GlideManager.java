/*
 * Thin static wrappers over Glide.with and Glide.get, giving the app one entry point to the image
 * loader.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to image loading: with(ctx).load(x).into(view), get(ctx) for the shared pools.
 */
public final class GlideManager {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private GlideManager() {
    }

    /** The request manager bound to the lifecycle of the given context (activity or application). */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    /** The single loader instance, holding the bitmap and array pools. */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }
}
