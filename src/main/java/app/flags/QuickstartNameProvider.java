/*
 * Supplies the quickstart package name by double-checked locking on the volatile
 * QuickstartFlags.packageName.
 */
package app.flags;

import android.content.Context;

public final class QuickstartNameProvider {
  // Resolves the package name once and caches it in QuickstartFlags.packageName.
  static String getPackageName(Context context) {
    if (QuickstartFlags.packageName == null) {
      synchronized(QuickstartFlags.class) {
        // This is checked again under the lock so that waiting threads reuse the first result. A
        // null result is resolved again on the next call.
        if (QuickstartFlags.packageName == null) {
          QuickstartFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.quickstart");
        }
      }
    }
    return QuickstartFlags.packageName;
  }

  private QuickstartNameProvider() {
  }
}
