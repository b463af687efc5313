/*
 * Swaps the holder's default checker for a ContextPathChecker, at most once, when the file
 * compliance flag is on.
 */
package app.flags;

import android.content.Context;

/** Installs the context-based {@link CompliancePathChecker} when file compliance is enabled. */
public final class PathCheckerInstaller {

  private static boolean installed;

  /**
   * Installs a {@link ContextPathChecker} into the {@link PathCheckerHolder} if the flag is
   * enabled.
   *
   * <p>This can only happen once; a second install fails the check.
   */
  public static synchronized void install(Context context) {
    if (!FileComplianceFlags.INSTANCE.get().isFileComplianceEnabled()) {
      return;
    }
    // checkArgument rejects a second install while the flag is on. With the flag off, calls return
    // early and never set installed.
    NumberValidator.checkArgument(!installed, "Setting pathChecker after it was already set");
    PathCheckerHolder.pathChecker = new ContextPathChecker(context);
    installed = true;
  }
}
