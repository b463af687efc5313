/*
 * Returns the potokens package name as a constant and never uses the Context.
 */
package app.flags;

import android.content.Context;

public final class PotokensNameProvider {

  static String getPackageName(Context context) {
    return "com.google.android.gms.potokens";
  }

  private PotokensNameProvider() {
  }
}
