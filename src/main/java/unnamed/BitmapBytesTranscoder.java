/*
 * Glide transcoder that turns a decoded Bitmap into encoded bytes, so a request can ask for a byte
 * array instead of an image. By default it writes JPEG at quality 100.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap currentBitmap = toTranscode.get();
        // The bitmap is compressed before the resource is recycled, because recycling can hand the
        // bitmap back to the pool.
        currentBitmap.compress(format, quality, outputStream);
        toTranscode.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
