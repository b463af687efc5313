/*
 * Returns the semantic location package name as a constant and leaves the Context unused.
 */
package app.flags;

import android.content.Context;

public final class SemanticLocationNameProvider {

  static String getPackageName(Context context) {
    return "com.google.android.gms.semanticlocation";
  }

  private SemanticLocationNameProvider() {
  }
}
