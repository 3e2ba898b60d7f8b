package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import images.ConfigHolder;
import images.ImageManagerFactory;

@Deprecated
public interface ConfigModule {
  /**
   * Called with a non-null context, factory and config holder to apply settings.
   */
  void applyConfig(
      @NonNull Context context,
      @NonNull ImageManagerFactory imageManagerFactory,
      @NonNull ConfigHolder configHolder);
}
