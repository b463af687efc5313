/*
 * Default implementations that a checker delegates to, passing itself in. The default-option
 * variants use CheckOptions.DEFAULT. The file variants join the directory and name with File.
 * Every resolve ends in checkPathOrDefault.
 */
package app.telemetry;

import java.io.File;

public final class PathCheckerDefaults {

  public static String resolveDefault(CompliancePathChecker checker, String fileName) {
    return checker.resolvePath(fileName, CheckOptions.DEFAULT);
  }

  public static String resolveFileDefault(
      CompliancePathChecker checker, File directory, String fileName) {
    return checker.resolveFilePath(directory, fileName, CheckOptions.DEFAULT);
  }

  public static String resolvePath(
      CompliancePathChecker checker, String fileName, CheckOptions options) {
    return checker.checkPathOrDefault(fileName, options, 3);
  }

  public static String resolveFilePath(
      CompliancePathChecker checker, File directory, String fileName, CheckOptions options) {
    // The directory and name are joined into one path string; for example /data and a.txt give
    // /data/a.txt.
    String path = new File(directory, fileName).getPath();
    return checker.resolvePath(path, options);
  }

  public static String checkPathOrDefault(
      CompliancePathChecker checker, String fileName, CheckOptions options, int flags) {
    // A passing check returns the path unchanged. If checkPath throws ComplianceException, its
    // message is used as the replacement path, or the input when the message is null.
    try {
      if (false) throw (ComplianceException) null;
      checker.checkPath(fileName, options, flags);
      return fileName;
    } catch (ComplianceException e) {
      String replacement = e.getMessage();
      String result = replacement != null ? replacement : fileName;
      return result;
    }
  }
}
