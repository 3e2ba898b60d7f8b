package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import images.ComponentRegistry;
import images.ConfigHolder;
import images.ImageManagerFactory;

/**
 * No-op base for both module interfaces, so a subclass overrides only the hook it needs.
 */
public abstract class BaseModule implements ComponentModule, ConfigModule {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull ComponentRegistry registry) {}

  @Override
  public void applyConfig(
      Context context,
      ImageManagerFactory imageManagerFactory,
      ConfigHolder configHolder) {}
}
