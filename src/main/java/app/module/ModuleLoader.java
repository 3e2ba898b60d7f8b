package app.module;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/** Instantiates a module implementation from its class name via reflection. */
@Deprecated
public final class ModuleLoader {
  /**
   * Throws IllegalArgumentException for an unknown class name, and RuntimeException when the class
   * cannot be built or is not an GlideModule.
   */
  public static GlideModule loadModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module = null;
    try {
      // Needs an accessible no-argument constructor; every reflective failure goes to
      // failInstantiation, which always throws.
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      failInstantiation(clazz, e);
    } catch (IllegalAccessException e) {
      failInstantiation(clazz, e);
    } catch (NoSuchMethodException e) {
      failInstantiation(clazz, e);
    } catch (InvocationTargetException e) {
      failInstantiation(clazz, e);
    }

    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (GlideModule) module;
  }

  /**
   * Always throws, wrapping the cause with the class in the message.
   */
  public static void failInstantiation(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
