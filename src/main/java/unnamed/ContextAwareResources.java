/*
 * Resources wrapper that holds its Context only weakly, so it does not keep that context from
 * being garbage collected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextAwareResources extends xd3 {
      public final WeakReference<Context> contextRef;

      public ContextAwareResources(Context context, Resources resources) {
            super(resources);
            this.contextRef = new WeakReference(context);
      }

      @Override
      public Drawable getDrawable(int id) throws Resources.NotFoundException {
            Drawable drawable = this.a(id);
            Context context = (Context)this.contextRef.get();
            // If the context has been collected or a(id) returned null, the sd3 step is skipped
            // and the drawable is returned unchanged.
            if (drawable != null && context != null) {
                  sd3.h().x(context, id, drawable);
            }

            return drawable;
      }
}
