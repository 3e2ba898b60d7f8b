/*
 * Lets Glide hold a byte array as a resource. The array is returned as given, its length is
 * reported as the resource size, and recycling releases nothing.
 */
package app.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

/**
 * Wraps a byte array in a {@link Resource}.
 *
 */
public class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  /**
   * A null array fails here with NullPointerException.
   */
  public ByteArrayResource(byte[] bytes) {
    this.bytes =
        Objects.requireNonNull(bytes, "Argument must not be null");
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
