/*
 * Declares the two file-permission settings that FilePermissionFlagsImpl reads from its static
 * flags.
 */
package app.telemetry;

public interface FilePermissionValues
{
    String getWhitelistedGlobalDirs();
    
    boolean shouldResetNonWhitelistedGlobalDirsPermission();
}
