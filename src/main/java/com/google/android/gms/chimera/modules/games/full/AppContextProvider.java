/*
 * Keeps the module's application context in a static volatile field that the container sets. Until
 * that happens, it falls back to the context held in ContextHolder.
 */
package com.google.android.gms.chimera.modules.games.full;

import android.content.Context;

import shared.ContextHolder;

/** The games module's version of AppContextProvider: the module's application context. */
public class AppContextProvider {
  private static volatile Context context;

  private AppContextProvider() {}

  /**
   * The application context that the container handed in; before it has, the one that process
   * init installed in {@link ContextHolder}.
   */
  public static Context getContext() {
    // The field is read once into a local, so the null check and the return see the same value
    // even if another thread sets it between them.
    Context set = context;
    return set != null ? set : ContextHolder.getContext();
  }

  public static Context a() {
    return getContext();
  }

  /** Called by the container, by reflection, when it loads the module. */
  private static void setApplicationContextV0(Context applicationContext) {
    context = applicationContext;
  }
}
