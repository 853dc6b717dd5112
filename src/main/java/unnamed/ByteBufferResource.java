package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps the buffer without copying, and recycle leaves it alone. get calls position through Buffer
 * so the call binds to Buffer.position, which older runtimes provide.
 */
public class ByteBufferResource implements DataRewinder<ByteBuffer> {
  public final ByteBuffer buffer;
  public ByteBufferResource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /**
   * Resets the buffer's position to zero and returns the same {@link ByteBuffer} that was passed
   * into this class in the constructor.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer data) {
      // Each build wraps the given buffer itself, so all readers share one position.
      return new ByteBufferResource(data);
    }
  }
}
