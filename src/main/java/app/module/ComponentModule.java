package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import images.ComponentRegistry;

@Deprecated
public interface ComponentModule {
  /**
   * Implementations receive a non-null context and registry to add components to.
   */
  void registerComponents(@NonNull Context context, @NonNull ComponentRegistry registry);
}
