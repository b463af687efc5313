/*
 * Replaces the default path checker at most once, and only when a flag allows it.
 */
package games.signin;

/** Installs compliance enforcement for file paths. */
public final class PathCheckerInstaller {
  public static synchronized void install() {
    if (!FileComplianceFlags.INSTANCE.getFlags().isEnableGmsCheckerInstallation()) {
      return;
    }
    // A second call with the flag on fails checkState; calls with the flag off return early and
    // never set installed.
    CheckUtil.checkState(!installed, "Setting pathChecker after it was already set");
    PathCheckerHolder.pathChecker = new ComplianceFilepathHandler();
    installed = true;
  }

  private static boolean installed;
}
