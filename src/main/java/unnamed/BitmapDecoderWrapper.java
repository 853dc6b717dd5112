/*
 * Feeds GIF frames into an image-loading pipeline as Bitmap resources. Each decode pulls the
 * decoder's next frame and wraps it with the pool supplied at construction; the requested width,
 * height and options have no effect.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

/**
 * Takes the next frame from the GifDecoder and ignores the requested width, height and options.
 */
public final class BitmapDecoderWrapper implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapDecoderWrapper(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override // unnamed.ResourceDecoder
    public Resource<Bitmap> decode(GifDecoder downsampler, int width, int height, Options loadOptions) {
        // getNextFrame advances the decoder, so two decodes on one decoder yield two successive
        // frames.
        return BitmapResource.wrapIfNotNull(downsampler.getNextFrame(), this.bitmapPool);
    }

    @Override // unnamed.ResourceDecoder
    public boolean handles(GifDecoder downsampler, Options loadOptions) {
        return true;
    }
}
