/*
 * Resolves the package name lazily and caches it in the volatile Maps3dModule.cachedPackageName.
 * Double-checked locking means concurrent first callers read it through GservicesReader only once.
 */
package app.telemetry;

import android.content.Context;

public final class Maps3dPackageResolver implements PackageNameResolver {
   @Override
   public final Object resolve(Object context) {
      Context ctx = (Context) context;

      String cached = Maps3dModule.cachedPackageName;

      if (cached == null) {
         synchronized (Maps3dModule.class) {
            cached = Maps3dModule.cachedPackageName;

            // If the read returns null, null is stored, so later calls try the read again.
            if (cached == null) {
               cached = GservicesReader.readPackageName(ctx, "com.google.android.gms.maps3d");
               Maps3dModule.cachedPackageName = cached;
            }
         }
      }

      return cached;
   }
}
