/*
 * isExempt is true only for that exact string; calling equals on the constant makes a null
 * argument give false, not an exception.
 */
package app.telemetry;

/** The games app itself counts as signed in with any account that has a device player. */
final class RecordExemptions {
  private RecordExemptions() {}

  static boolean isExempt(String gamePackageName) {
    return "com.google.android.play.games".equals(gamePackageName);
  }
}
