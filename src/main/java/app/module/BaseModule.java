/*
 * Gives empty bodies for both module callbacks, so a subclass meets ComponentModule and
 * ConfigModule while overriding only the hook it needs; neither method does anything here.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

public abstract class BaseModule implements ComponentModule, ConfigModule {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Registry registry) {}

  @Override
  public void applyConfig(
      Context context,
      Glide imageManagerFactory,
      GlideBuilder configHolder) {}
}
