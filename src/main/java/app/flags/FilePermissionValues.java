/*
 * Declares the global-directory string and reset switch that FilePermissionFlagsImpl supplies.
 */
package app.flags;

public interface FilePermissionValues {
    String getWhitelistedGlobalDirs();

    boolean isResetNonWhitelistedGlobalDirsPermission();
}
