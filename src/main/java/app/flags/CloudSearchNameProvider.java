/*
 * Supplies the cloud search package name by double-checked locking on the volatile
 * CloudSearchFlags.packageName.
 */
package app.flags;

import android.content.Context;

public final class CloudSearchNameProvider {
  // Resolves the package name once and caches it in CloudSearchFlags.packageName.
  static String getPackageName(Context context) {
    if (CloudSearchFlags.packageName == null) {
      synchronized(CloudSearchFlags.class) {
        // This is rechecked under the lock so that threads that waited reuse the first result. A
        // null result stays uncached and is resolved again on the next call.
        if (CloudSearchFlags.packageName == null) {
          CloudSearchFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.play_cloud_search");
        }
      }
    }
    return CloudSearchFlags.packageName;
  }

  private CloudSearchNameProvider() {
  }
}
