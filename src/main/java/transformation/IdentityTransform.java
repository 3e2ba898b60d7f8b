/*
 * Glide transformation that returns each resource as given, with one shared instance usable for
 * any type.
 */
package transformation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A transformation that hands the resource back unchanged.
 */
public final class IdentityTransform<T> implements Transformation<T> {
  /**
   * One instance can serve all types because the class keeps no state; callers cast it to the type
   * they need.
   */
  public static final Transformation<?> INSTANCE = new IdentityTransform<>();

  /**
   * Nothing is added to the digest, so this transformation does not change the cache key.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }
}
