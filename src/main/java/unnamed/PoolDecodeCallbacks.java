package unnamed;

import android.graphics.Bitmap;

/**
 * bitmapPool is used unchecked and must be non-null. arrayPool may be null.
 */
public final class PoolDecodeCallbacks implements t81.a {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public PoolDecodeCallbacks(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void a(Bitmap bitmap) {
        this.bitmapPool.c(bitmap);
    }

    @Override
    public byte[] b(int i) {
        ArrayPool arrayPool = this.arrayPool;
        // Without an array pool, a fresh array of exactly i elements is allocated.
        return arrayPool == null ? new byte[i] : arrayPool.c(i, byte[].class);
    }

    @Override
    public Bitmap c(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.e(i, i2, config);
    }

    @Override
    public int[] d(int i) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[i] : arrayPool.c(i, int[].class);
    }

    @Override
    public void e(byte[] bArr) {
        ArrayPool arrayPool = this.arrayPool;
        // Without a pool, returned arrays are left for the garbage collector.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bArr);
    }

    @Override
    public void f(int[] iArr) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(iArr);
    }
}
