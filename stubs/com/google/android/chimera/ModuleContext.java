// Stand-in for the module container's ModuleContext (com.google.android.chimera): the context of
// the module that the container has loaded. Under this host the module is the application itself,
// so every context of the application has one module context, over the application context.
package com.google.android.chimera;

import android.content.Context;
import android.content.ContextWrapper;

public class ModuleContext extends ContextWrapper {
  private static ModuleContext current;

  private ModuleContext(Context base) {
    super(base);
  }

  /** The module context of the given context, or null when it has no application context. */
  public static ModuleContext getModuleContext(Context context) {
    if (context instanceof ModuleContext) {
      return (ModuleContext) context;
    }
    Context app = context == null ? null : context.getApplicationContext();
    if (app == null) {
      return null;
    }
    synchronized (ModuleContext.class) {
      if (current == null || current.getBaseContext() != app) {
        current = new ModuleContext(app);
      }
      return current;
    }
  }
}
