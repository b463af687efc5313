/*
 * Supplies the safe browsing package name by double-checked locking on the volatile
 * SafeBrowsingFlags.packageName.
 */
package app.flags;

import android.content.Context;

public final class SafeBrowsingNameProvider {
  // Resolves the package name once and caches it in SafeBrowsingFlags.packageName.
  static String getPackageName(Context context) {
    if (SafeBrowsingFlags.packageName == null) {
      synchronized(SafeBrowsingFlags.class) {
        // This is rechecked under the lock so that threads that waited reuse the first result. A
        // null result is not cached and is resolved again on the next call.
        if (SafeBrowsingFlags.packageName == null) {
          SafeBrowsingFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.security.safebrowsing");
        }
      }
    }
    return SafeBrowsingFlags.packageName;
  }

  private SafeBrowsingNameProvider() {
  }
}
