package games.signin;

import java.io.File;

/** Performs compliance checks for a given file path, and rewrites file paths as needed. */
public interface CompliancePathChecker {
  String sanitizePath(String origPath);

  String sanitizeFilePath(File rootDir, String origPath);

  String sanitizePathFor(
      String origPath, FileAccessOptions accessOptions);

  String sanitizeFilePathFor(
      File rootDir,
      String origPath,
      FileAccessOptions accessOptions);

  String sanitizePathOrFallback(String origPath, FileAccessOptions accessOptions, int enforceComplianceCaller);

  /**
   * Failures surface as ComplianceException, which isn't declared, so callers need a dummy throw
   * to catch it.
   */
  void enforceCompliance(
          String origPath,
          FileAccessOptions accessOptions,
          int enforceComplianceCaller);

}
