/*
 * A named, typed setting that carries a default value and an updater that writes the setting into
 * a MessageDigest. Options uses it as a map key: identity comes from the key string alone, and
 * Options lazily fills encodedKey while building a disk cache key.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> Option<T> of(@NonNull String key, @NonNull T defaultValue) {
    // Uses the shared no-op updater, so options built this way add nothing to a disk cache key.
    return new Option<>(key, defaultValue, (CacheKeyUpdater<T>) EMPTY_UPDATER);
  }

  /**
   * The no-op updater ignores its value, so casting it to any type parameter works.
   */
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(
            @NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
      };

  public final T value;
  public final String key;
  @NonNull
  public final CacheKeyUpdater<T> updater;
  /**
   * Holds the key's bytes; Options.updateDiskCacheKey fills it on first use, and volatile makes
   * the filled array visible to other threads.
   */
  public volatile byte[] encodedKey;

  public Option(
      @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    // TextUtils.isEmpty is true for both null and "", so either kind of key is rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
      this.value = value;
      // A null updater is rejected, while value may be null.
      this.updater = Objects.requireNonNull(updater, "Argument must not be null");
  }

  @Override
  public boolean equals(Object o) {
    // Only the key is compared, so options with the same key but different defaults or updaters
    // are equal and take the same slot in an Options map.
    if (o instanceof Option) {
      Option<?> other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }

  public interface CacheKeyUpdater<T> {
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
