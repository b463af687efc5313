/*
 * Exposes PackageNameResolver.resolve under another method name and is not instantiable.
 */
package app.flags;

import android.content.Context;

/** Another name of PackageNameResolver. */
public final class PackageNameUtil extends PackageNameResolver {
  private PackageNameUtil() {
  }

  public static String resolvePackageName(Context context, String packageName) {
    // Gives exactly what resolve gives: packageName unchanged.
    return resolve(context, packageName);
  }
}
