/*
 * Returns the Romanesco package name as a constant and ignores the Context.
 */
package app.flags;

import android.content.Context;

public final class RomanescoNameProvider {

  static String getPackageName(Context context) {
    return "com.google.android.gms.romanesco";
  }

  private RomanescoNameProvider() {
  }
}
