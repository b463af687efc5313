package app.flags;

import java.io.File;

/**
 * Utility interface for checking and correcting paths for compliance. Use {@link
 * PathCheckerHolder}, set up by {@link PathCheckerInstaller}, to get an instance of this
 * interface.
 */
public interface CompliancePathChecker {

  /**
   * Ensures path has passed compliance checks.
   *
   * <p>Uses default options.
   */
  String checkPath(String fp);

  /**
   * Ensures the path of the file has passed compliance checks.
   *
   * <p>Uses default options.
   */
  String checkFile(File file, String additionalPathSegments);

  /**
   * Ensures the given path is corrected per the given options. Note that if a modification is made
   * to the path, the corrected path will be returned.
   */
  String checkPathForPurpose(String fp, PathCheckOptions options);

  /**
   * Ensures the path of the file is corrected per the given options. Note that if a modification is
   * made to the path, the corrected path will be returned.
   */
  String checkChildPath(File file, String additionalPathSegments, PathCheckOptions options);

  /**
   * Returns true when the path checks are not needed.
   *
   * <p>Callers skip the checks then.
   */
  boolean isEnabled();

  /**
   * Ensures the given path is corrected per the given options. Note that if a modification is made
   * to the path, the corrected path will be returned. If the path is not corrected, the input is
   * returned as-is.
   */
  String checkPathQuietly(String fp, PathCheckOptions options, int folderCheckOverride);

  /**
   * Checks the given path per the given options and throws {@link ComplianceException} when the
   * check fails.
   */
  void enforcePath(String fp, PathCheckOptions options, int folderCheckOverride)
      throws ComplianceException;
}
