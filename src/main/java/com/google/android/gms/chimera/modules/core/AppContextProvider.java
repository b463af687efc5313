package com.google.android.gms.chimera.modules.core;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import shared.ArgChecks;
import shared.ContextHolder;
import shared.ContextProviderBase;

/** The core module's version of {@link AppContextProvider} */
public class AppContextProvider extends ContextProviderBase {

  /**
   * Class name handed to the base constructor, which declares reflection exceptions.
   */
  private static final String APP_MODULE = "com.google.android.gms.chimera.modules.core.ModuleApplication";
  private static AppContextProvider instance;

  /**
   * Creates an AppContextProvider for the given context.
   */
  private AppContextProvider(Context context)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    super(context, APP_MODULE);
  }

  /**
   * Returns the application context, falling back to {@link ContextHolder} when none has been
   * set yet.
   */
  public static Context getApplicationContext() {
    // Before setApplicationContextV0 runs, falls back to ContextHolder's context instead of
    // failing.
    return instance == null ? ContextHolder.getContext() : instance.context;
  }

  /** This build's short name of {@link #getApplicationContext()}. */
  public static Context a() {
    return getApplicationContext();
  }

  /**
   * Caches the application context; it must not have been set before.
   */
  private static void setApplicationContextV0(Context context)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    // instance is assigned only if the constructor returns, so a reflection exception leaves it
    // null and the call can be retried. A second successful call fails this check.
    ArgChecks.check(instance == null);
    instance = new AppContextProvider(context);
  }
}
