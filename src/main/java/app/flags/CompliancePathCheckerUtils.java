/*
 * Holds shared bodies for CompliancePathChecker methods, each taking the checker as an argument so
 * that implementations can forward to them. The calls form one chain. checkPath and checkFile add
 * default options, and checkChildPath joins a parent File and segments into one path.
 * checkPathForPurpose passes 3 to checkPathQuietly, which calls enforcePath and turns its
 * exception into a returned path.
 */
package app.flags;

import java.io.File;

/** Default implementations for the {@link CompliancePathChecker} check methods. */
public final class CompliancePathCheckerUtils {

    public static String checkPath(CompliancePathChecker checker, String path) {
        return checker.checkPathForPurpose(
                path, PathCheckOptions.DEFAULT);
    }

    public static String checkFile(CompliancePathChecker checker, File file, String path) {
        return checker.checkChildPath(
                file, path, PathCheckOptions.DEFAULT);
    }

    public static String checkPathForPurpose(CompliancePathChecker checker, String path, PathCheckOptions pathCheckOptions) {
        return checker.checkPathQuietly(path, pathCheckOptions, 3);
    }

    public static String checkChildPath(CompliancePathChecker checker, File file, String path, PathCheckOptions pathCheckOptions) {
        File childDir = new File(file, path);
        return checker.checkPathForPurpose(childDir.getPath(), pathCheckOptions);
    }

    public static String checkPathQuietly(CompliancePathChecker checker, String path, PathCheckOptions pathCheckOptions, int i) {
        try {
            checker.enforcePath(path, pathCheckOptions, i);
            return path;
        } catch (ComplianceException compliance) {
            // When enforcement fails, the exception's alternativePath replaces the input, and
            // without one the original path comes back, so this method never lets
            // ComplianceException escape.
            String overrideFolder = compliance.alternativePath;
            return overrideFolder == null ? path : overrideFolder;
        }
    }
}
