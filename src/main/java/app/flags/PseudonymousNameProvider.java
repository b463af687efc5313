/*
 * Supplies the pseudonymous package name by double-checked locking on the volatile
 * PseudonymousFlags.packageName.
 */
package app.flags;

import android.content.Context;

public final class PseudonymousNameProvider {
  // Resolves the package name once and caches it in PseudonymousFlags.packageName.
  static String getPackageName(Context context) {
    if (PseudonymousFlags.packageName == null) {
      synchronized(PseudonymousFlags.class) {
        // This is rechecked under the lock so that waiting threads reuse the first result. A null
        // result is not kept and is resolved again on the next call.
        if (PseudonymousFlags.packageName == null) {
          PseudonymousFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.pseudonymous");
        }
      }
    }
    return PseudonymousFlags.packageName;
  }

  private PseudonymousNameProvider() {
  }
}
