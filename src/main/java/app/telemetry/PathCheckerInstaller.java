/*
 * Installs a ComplianceStorage as the shared path checker, only when file access logging is
 * enabled; a second install fails the state check.
 */
package app.telemetry;

import android.content.Context;

public final class PathCheckerInstaller {

  private static boolean pathCheckerSet = false;

  public static synchronized void setPathChecker(Context context) {
    // Returns without setting pathCheckerSet, so a later call can still install.
    if (!FileComplianceFlags.INSTANCE.get().isFileAccessLoggingEnabled()) {
      return;
    }
    Preconditions2.checkState(!pathCheckerSet, "Setting pathChecker after it was already set");
    PathCheckerHolder.pathChecker = new ComplianceStorage(context);
    pathCheckerSet = true;
  }
}
