/*
 * Returns a constant package name and leaves the Context parameter unused.
 */
package app.flags;

import android.content.Context;

public final class PresenceManagerNameProvider {

  static String getPackageName(Context context) {
    return "com.google.android.gms.presencemanager";
  }

  private PresenceManagerNameProvider() {
  }
}
