/*
 * Adapts a ByteBuffer to Glide's DataRewinder so that the same buffer can be read again from its
 * start. The nested factory creates one wrapper per buffer and tells Glide that it handles
 * ByteBuffer data.
 */
package app.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Resource wrapping a {@link ByteBuffer}.
 */
public class ByteBufferResource implements DataRewinder<ByteBuffer> {

  public final ByteBuffer buffer;

  public ByteBufferResource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Only the position is reset; the limit and contents stay the same, so each caller reads the
   * same bytes from index 0.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
  }

  /**
   * The factory class that produces {@link ByteBufferResource ByteBufferResources} from {@link ByteBuffer ByteBuffers}.
   */
  public static class ByteBufferResourceFactory implements DataRewinder.Factory<ByteBuffer> {
    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer data) {
      return new ByteBufferResource(data);
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
