/*
 * Maps Option keys to values and serves as a Glide Key. get returns the stored value, or the
 * option's default when none is stored. updateDiskCacheKey passes every stored entry to its
 * option's updater, so entries whose option uses the no-op updater do not affect the digest.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

  /**
   * Options compare by key string, so putting a value for an option with the same key replaces the
   * earlier value.
   */
  public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // Uses containsKey rather than a null test, so a stored null is returned instead of the
    // default.
    return values.containsKey(option)
        ? (T) values.get(option)
        : option.value;
  }

  public void putAll(@NonNull Options options) {
    // Entries from the other Options overwrite any stored under equal keys.
    values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The digest depends on the order in which the map yields its entries.
    for (int i = 0; i < values.size(); i++) {
      Option<?> option = values.keyAt(i);
      Object value = values.valueAt(i);
      Option.CacheKeyUpdater<Object> updater = (Option.CacheKeyUpdater<Object>) option.updater;
      // Encoding happens once per Option object and is then reused on later calls.
      if (option.encodedKey == null) {
        option.encodedKey = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.encodedKey, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Two Options are equal when their maps hold equal entries, and hashCode follows the same
      // map.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
