package app.flags;

import android.content.Context;

public final class FmdNameProvider {
  // Resolves the package name once and caches it in FmdFlags.packageName.
  static String getPackageName(Context context) {
    if (FmdFlags.packageName == null) {
      synchronized(FmdFlags.class) {
        // Recheck under the class lock keeps racing callers from resolving a non-null name twice.
        if (FmdFlags.packageName == null) {
          FmdFlags.packageName = PackageNameResolver.resolve(context, "com.google.android.gms.security.fmd");
        }
      }
    }
    return FmdFlags.packageName;
  }

  private FmdNameProvider() {
  }
}
