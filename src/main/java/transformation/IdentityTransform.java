package transformation;

import android.content.Context;

import androidx.annotation.NonNull;

import app.options.h_2;

import h.v_2;

import java.security.MessageDigest;

/**
 * A transformation that hands the resource back unchanged.
 */
public final class IdentityTransform<T> implements h_2<T> {
  /**
   * One shared instance serves every type argument, because the class holds no state.
   */
  public static final h_2<?> INSTANCE = new IdentityTransform<>();

  /**
   * Writes nothing into the digest.
   */
  @Override
  public void a(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public v_2<T> b(@NonNull Context context, @NonNull v_2<T> resource, int outWidth, int outHeight) {
    // The context and the requested size are ignored, and the same resource object comes back.
    return resource;
  }
}
