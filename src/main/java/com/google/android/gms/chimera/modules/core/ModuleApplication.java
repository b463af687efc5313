/*
 * A class with no members beyond a private constructor, so no other class can create an instance
 * of it.
 */
package com.google.android.gms.chimera.modules.core;

/**
 * The core module's application class. The host names no other use for it: AppContextProvider
 * loads it by name before it keeps the application context, and fails if it is absent.
 */
public final class ModuleApplication {
  private ModuleApplication() {}
}
