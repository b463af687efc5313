/*
 * Supplies the restricted network package name by double-checked locking on the volatile
 * RestrictedNetworkFlags.packageName. Once a non-null name is cached, later calls skip the lock.
 */
package app.flags;

import android.content.Context;

public final class RestrictedNetworkNameProvider {
  // Resolves the package name once and caches it in RestrictedNetworkFlags.packageName.
  static String getPackageName(Context context) {
    if (RestrictedNetworkFlags.packageName == null) {
      synchronized(RestrictedNetworkFlags.class) {
        // This is rechecked under the lock so that waiting threads reuse the first result. A null
        // result stays uncached and is resolved again.
        if (RestrictedNetworkFlags.packageName == null) {
          RestrictedNetworkFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.restrictednetwork");
        }
      }
    }
    return RestrictedNetworkFlags.packageName;
  }

  private RestrictedNetworkNameProvider() {
  }
}
