/*
 * Adds a resolvePackageName alias that passes its arguments unchanged to the inherited resolve;
 * the class cannot be instantiated.
 */
package app.flags;

import android.content.Context;

/** Another name of PackageNameResolver. */
public final class ContextUtils extends PackageNameResolver {
  private ContextUtils() {
  }

  public static String resolvePackageName(Context context, String packageName) {
    return resolve(context, packageName);
  }
}
