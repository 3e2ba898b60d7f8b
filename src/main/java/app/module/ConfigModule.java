/*
 * One-method hook given the Context, the Glide instance and a GlideBuilder, so an implementation
 * can apply configuration.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

@Deprecated
public interface ConfigModule {
  void applyConfig(
      @NonNull Context context,
      @NonNull Glide imageManagerFactory,
      @NonNull GlideBuilder configHolder);
}
