/*
 * A Glide DataRewinder that wraps an InputStream in a RecyclableBufferedInputStream backed by the
 * ArrayPool, so the same data can be read again from the start. The constructor sets the mark that
 * rewindAndGet resets to, and cleanup releases the buffer. StreamResourceFactory builds one per
 * InputStream, sharing its pool.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * 普通数据资源缓存resource
 */
public final class StreamResource implements DataRewinder<InputStream> {

  //实现了装饰者模式，缓存和读取IO
  public final RecyclableBufferedInputStream bufferedStream;

  public StreamResource(InputStream inputStream, ArrayPool byteArrayPool) {
    //将inputStream包装成可重置的缓冲流
    bufferedStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
    //缓存数据，最多5MB
    bufferedStream.mark(5242880);
  }

  @Override
  public InputStream rewindAndGet() throws IOException {
    // Returns to the constructor's mark. If more than the marked limit has been read since then,
    // the buffered stream may throw IOException here.
    bufferedStream.reset();
    return bufferedStream;
  }


  @Override
  public void cleanup() {
    // Releases the buffered stream's pooled buffer; reading the stream afterwards is not supported
    // by this class.
    bufferedStream.release();
  }

  public static final class StreamResourceFactory implements DataRewinder.Factory<InputStream> {
    public final ArrayPool byteArrayPool;

    public StreamResourceFactory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }

    @NonNull
    @Override
    public DataRewinder<InputStream> build(@NonNull InputStream data) {
      return new StreamResource(data, byteArrayPool);
    }
  }
}
