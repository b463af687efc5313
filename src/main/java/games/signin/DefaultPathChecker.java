/*
 * Each sanitize method hands this checker and its own arguments to the PathCheckerUtil helper of
 * the same name and returns that helper's result. enforceCompliance has an empty body, so it
 * refuses no path.
 */
package games.signin;

import java.io.File;

/** The path checker in place until one is installed: it accepts every path unchanged. */
final class DefaultPathChecker implements CompliancePathChecker {
  @Override
  public String sanitizePath(String path) {
    return PathCheckerUtil.sanitizePath(this, path);
  }

  @Override
  public String sanitizeFilePath(File rootDir, String path) {
    return PathCheckerUtil.sanitizeFilePath(this, rootDir, path);
  }

  @Override
  public String sanitizePathFor(String path, FileAccessOptions options) {
    return PathCheckerUtil.sanitizePathFor(this, path, options);
  }

  @Override
  public String sanitizeFilePathFor(File rootDir, String path, FileAccessOptions options) {
    return PathCheckerUtil.sanitizeFilePathFor(this, rootDir, path, options);
  }

  @Override
  public String sanitizePathOrFallback(String path, FileAccessOptions options, int caller) {
    return PathCheckerUtil.sanitizePathOrFallback(this, path, options, caller);
  }

  @Override
  public void enforceCompliance(String path, FileAccessOptions options, int caller) {}
}
