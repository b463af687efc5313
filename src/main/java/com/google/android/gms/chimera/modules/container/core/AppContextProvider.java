package com.google.android.gms.chimera.modules.container.core;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import shared.ArgChecks;
import shared.ContextProviderBase;

/**
 * Container variant. Unlike the core module's provider, it passes no application module class
 * name.
 */
public class AppContextProvider extends ContextProviderBase {

  private static AppContextProvider instance;

  /**
   * Creates an AppContextProvider for the given context.
   */
  private AppContextProvider(Context context)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    super(context, null);
  }

  /**
   * Caches the application context; it must not have been set before.
   */
  private static void setApplicationContextV0(Context context)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    // At most one instance per process; a second call fails this check.
    ArgChecks.check(instance == null);
    instance = new AppContextProvider(context);
  }
}
