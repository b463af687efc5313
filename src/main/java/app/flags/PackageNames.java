/*
 * Forwards to PackageNameResolver.resolve under another name. It has no instances.
 */
package app.flags;

import android.content.Context;

/** Another name of PackageNameResolver. */
public final class PackageNames extends PackageNameResolver {
  private PackageNames() {
  }

  /**
   * Returns the same value as resolve, which is packageName itself.
   */
  public static String resolvePackageName(Context context, String packageName) {
    return resolve(context, packageName);
  }
}
