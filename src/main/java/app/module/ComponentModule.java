/*
 * One-method hook that receives the app Context and Glide's Registry for adding components.
 */
package app.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentModule {
  void registerComponents(@NonNull Context context, @NonNull Registry registry);
}
