/*
 * Gives a GIF decoder bitmaps and scratch arrays drawn from Glide's pools, and takes them back on
 * release. The bitmap pool is always used. The array pool may be null, in which case arrays are
 * newly allocated and released arrays are simply dropped.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public final class PoolDecodeCallbacks implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public PoolDecodeCallbacks(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void release(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        // Without a pool, each call allocates a fresh array of exactly i bytes.
        return arrayPool == null ? new byte[i] : arrayPool.get(i, byte[].class);
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty may return a bitmap that still holds old pixels, so the decoder must overwrite
        // the whole frame.
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    public int[] obtainIntArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[i] : arrayPool.get(i, int[].class);
    }

    @Override
    public void release(byte[] bArr) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            // With no pool there is nowhere to return the array, so it is left for garbage
            // collection.
            return;
        }
        arrayPool.put(bArr);
    }

    @Override
    public void release(int[] iArr) {
        ArrayPool arrayPool = this.arrayPool;
        // Mirrors the byte-array case: a null pool means the array is discarded.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(iArr);
    }
}
