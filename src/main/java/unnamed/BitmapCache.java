/*
 * Pairs one TiledBitmapCanvas with a reference count. initialize readies its bitmap, and retain
 * and release move the count. getAvailable offers the bitmap's bytes for reuse only while the
 * count is not above zero.
 */
package unnamed;

/**
 * The drawing cache of one danmaku item: a bitmap canvas it is drawn into once, and a count of the
 * items that hold it.
 */
public class BitmapCache implements ReferenceHolder<TiledBitmapCanvas> {
    public final TiledBitmapCanvas holder = new TiledBitmapCanvas();
    public int referenceCount;

    // Readies a bitmap of w x h (density d; mode 32 for ARGB_8888), reusing the current one when it
    // fits.
    public void initialize(int w, int h, int d, boolean useExact, int mode) {
        holder.reset(w, h, d, useExact, mode);
    }

    @Override
    public synchronized void retain() {
        // retain, release and the count readers lock on this, so updates from several threads are
        // not lost.
        referenceCount++;
    }

    @Override
    public synchronized void release() {
        referenceCount--;
    }

    @Override
    public synchronized boolean hasReferences() {
        // True only for a count above zero.
        return referenceCount > 0;
    }

    // The canvas, or null before a bitmap was made.
    @Override
    public TiledBitmapCanvas get() {
        return holder.bitmap == null ? null : holder;
    }

    @Override
    public synchronized int getReferenceCount() {
        return referenceCount;
    }

    // Bytes the cache can give to a reuse: its bitmap's, while nothing holds it.
    @Override
    public int getAvailable() {
        return hasReferences() ? 0 : size();
    }

    // Bytes of the bitmap.
    @Override
    public int size() {
        // Example: a 100 x 50 ARGB_8888 bitmap has 400 row bytes, so size is 400 * 50 = 20000
        // bytes; without a bitmap it is 0.
        return holder.bitmap == null ? 0 : holder.bitmap.getRowBytes() * holder.bitmap.getHeight();
    }
}
