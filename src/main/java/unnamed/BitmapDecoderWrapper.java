package unnamed;

import android.graphics.Bitmap;

/**
 * Takes the next frame from the Downsampler and ignores the requested width, height and options.
 */
public final class BitmapDecoderWrapper implements ResourceDecoder<Downsampler, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapDecoderWrapper(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override // unnamed.ResourceDecoder
    public Resource<Bitmap> decode(Downsampler downsampler, int i, int i2, LoadOptions loadOptions) {
        return BitmapResource.wrapIfNotNull(downsampler.getNextFrame(), this.bitmapPool);
    }

    @Override // unnamed.ResourceDecoder
    public boolean handles(Downsampler downsampler, LoadOptions loadOptions) {
        // Accepts every source and option set without checking.
        return true;
    }
}
