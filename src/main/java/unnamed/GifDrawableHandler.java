/*
 * A Handler on the main looper that acts on a GifDrawable held only weakly, so queued messages do
 * not keep the drawable alive. Messages that arrive after the drawable is collected are dropped. A
 * what of -1 asks for a redraw. Any other what value goes to each GifAnimationListener in
 * drawable.h as the argument to onAnimationCompleted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import pl.droidsonroids.gif.GifDrawable;

public class GifDrawableHandler extends Handler {
    public final WeakReference<GifDrawable> gifDrawableRef;

    public GifDrawableHandler(GifDrawable drawable) {
        super(Looper.getMainLooper());
        gifDrawableRef = new WeakReference(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        GifDrawable drawable = (GifDrawable)this.gifDrawableRef.get();
        if (drawable == null) {
            return;
        }

        //what为-1时重绘，否则通知动画监听
        if (msg.what == -1) {
            drawable.invalidateSelf();
        } else {
            //通知动画监听
            Iterator iterator = drawable.h.iterator();

            while(iterator.hasNext()) {
                GifAnimationListener animationListener = (GifAnimationListener)iterator.next();
                animationListener.onAnimationCompleted(msg.what);
            }
        }

    }
}
