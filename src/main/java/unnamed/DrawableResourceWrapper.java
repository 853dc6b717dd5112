/*
 * Adapts a Drawable to a Glide resource: a null drawable gives null, recycle does nothing, and
 * size is estimated from intrinsic dimensions.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper extends DrawableResource<Drawable> {
   public DrawableResourceWrapper(Drawable drawable) {
      super(drawable);
   }

   public static Resource<Drawable> wrap(Drawable drawable) {
      return drawable != null ? new DrawableResourceWrapper(drawable) : null;
   }

   @Override
   public void recycle() {
   }

   @Override
   public Class<Drawable> getResourceClass() {
      return (Class<Drawable>) this.drawable.getClass();
   }

   @Override
   public int getSize() {
      // Four per pixel, with a floor of 1. For example, 10×20 gives 800, and -1×20 gives -80,
      // which becomes 1.
      return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
   }
}
