/*
 * Maps a module name to the configuration package its flags are read under. In this build that
 * mapping is the identity.
 */
package app.flags;

import android.content.Context;

/**
 * Gives the configuration package name that a module's flags are read under. This build keeps no
 * override for any module, so the module's own name is its configuration package.
 */
public class PackageNameResolver {
  PackageNameResolver() {
  }

  public static String resolve(Context context, String packageName) {
    // Returns the argument as given, null included, and never reads context.
    return packageName;
  }
}
