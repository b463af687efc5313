/*
 * Contract for checking paths. checkPath validates a path, and checkPathOrDefault returns a usable
 * path. When isActive is true, ComplianceFileSystem skips its checks. The resolve methods build
 * paths with default or given options.
 */
package app.telemetry;

public interface CompliancePathChecker {

  void checkPath(String rawPath, CheckOptions options, int flags);

  String checkPathOrDefault(String rawPath, CheckOptions options, int flags);

  boolean isActive();

  String resolveDefault(String path);
  String resolveFileDefault(java.io.File file, String fileName);
  String resolvePath(String rawPath, CheckOptions options);
  String resolveFilePath(java.io.File file, String fileName, CheckOptions options);
}
