/*
 * Returns the security package name as a constant and never reads the Context.
 */
package app.flags;

import android.content.Context;

public final class SecurityNameProvider {

  static String getPackageName(Context context) {
    return "com.google.android.gms.security";
  }

  private SecurityNameProvider() {
  }
}
