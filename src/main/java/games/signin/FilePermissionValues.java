/*
 * Read-only view of the two file permission settings that FilePermissionFlags.getFlags returns.
 */
package games.signin;

public interface FilePermissionValues {

  public String getWhitelistedGlobalDirs();
  public boolean isResetNonWhitelistedGlobalDirsPermission();
}
