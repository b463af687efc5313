/*
 * Default checker held by PathCheckerHolder. It reports itself active, so ComplianceFileSystem
 * skips its checks. The other methods go through PathCheckerDefaults, which calls back into this
 * checker. Each resolve therefore ends at the empty checkPath and returns its input path, joined
 * with the directory in the File variants.
 */
package app.telemetry;

final class DefaultPathChecker implements CompliancePathChecker {

  public DefaultPathChecker() {}

  @Override
  public boolean isActive() {
    return true;
  }

  /**
   * The empty body rejects no path, so checkPathOrDefault returns its input unchanged.
   */
  @Override
  public void checkPath(String rawPath, CheckOptions options, int flags) {}

  @Override
  public String checkPathOrDefault(String rawPath, CheckOptions options, int flags) {
    return PathCheckerDefaults.checkPathOrDefault(this, rawPath, options, flags);
  }

  @Override
  public String resolveDefault(String path) {
    return PathCheckerDefaults.resolveDefault(this, path);
  }

  @Override
  public String resolveFileDefault(java.io.File file, String fileName) {
    return PathCheckerDefaults.resolveFileDefault(this, file, fileName);
  }

  @Override
  public String resolvePath(String rawPath, CheckOptions options) {
    return PathCheckerDefaults.resolvePath(this, rawPath, options);
  }

  @Override
  public String resolveFilePath(java.io.File file, String fileName, CheckOptions options) {
    return PathCheckerDefaults.resolveFilePath(this, file, fileName, options);
  }
}
