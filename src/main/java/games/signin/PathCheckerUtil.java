/*
 * Helpers that forward to CompliancePathChecker methods. The plain variants pass
 * FileAccessOptions.DEFAULT, the file variants join directory and relative path, and
 * sanitizePathFor goes through sanitizePathOrFallback, passing 3 as the caller.
 */
package games.signin;

import java.io.File;

public final class PathCheckerUtil {
	public static String sanitizePath(CompliancePathChecker pathChecker, String path) {
		FileAccessOptions fileAccessOptions = FileAccessOptions.DEFAULT;
		return pathChecker.sanitizePathFor(path, fileAccessOptions);
	}

	public static String sanitizeFilePath(CompliancePathChecker pathChecker, File path, String relativePath) {
		FileAccessOptions fileAccessOptions = FileAccessOptions.DEFAULT;
		return pathChecker.sanitizeFilePathFor(path, relativePath, fileAccessOptions);
	}

	public static String sanitizePathFor(CompliancePathChecker pathChecker, String path, FileAccessOptions fileAccessOptions) {
		return pathChecker.sanitizePathOrFallback(path, fileAccessOptions, 3);
	}

	public static String sanitizeFilePathFor(CompliancePathChecker pathChecker, File dirPath, String relativePath,
		FileAccessOptions fileAccessOptions) {
		// A File built from a directory and a relative path joins the two with the separator; a
		// null directory yields the relative path alone.
		return pathChecker.sanitizePathFor(new File(dirPath, relativePath).getPath(), fileAccessOptions);
	}

	/**
	 * Returns the input path when enforcement passes, the exception's fallback when one is given,
	 * and the input path again when the fallback is null.
	 */
	public static String sanitizePathOrFallback(CompliancePathChecker pathChecker, String path,
		FileAccessOptions fileAccessOptions, int caller) {

		try {
			if (false) {
				// enforceCompliance may throw ComplianceException without declaring it
				throw (ComplianceException) null;
			}
			// Exceptions other than ComplianceException reach the caller.
			pathChecker.enforceCompliance(path, fileAccessOptions, caller);
		} catch (ComplianceException e) {
			String fallback = e.fallback;
			if (fallback != null) {
				path = fallback;
			}
		}
		return path;
	}
}
