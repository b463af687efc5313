/*
 * Registers the file permission flags and reads two of them back: a boolean, which is unboxed so a
 * null would throw, and a string, which is returned as is.
 */
package games.signin;

public final class FilePermissionFlagsImpl implements FilePermissionValues {
  public static final ConfigFlag resetNonWhitelistedGlobalDirsPermission;
  public static final ConfigFlag whitelistedGlobalDirs;

  /**
   * A plain String cast with no unboxing, so a null value passes through to the caller.
   */
  @Override
  public String getWhitelistedGlobalDirs() {
    return (String) whitelistedGlobalDirs.get();
  }

  @Override
  public boolean isResetNonWhitelistedGlobalDirsPermission() {
    return (Boolean) resetNonWhitelistedGlobalDirsPermission.get();
  }

  public FilePermissionFlagsImpl() {}

  static  {
    FlagsBuilder flagsBuilder = new FlagsBuilder().applyDefaults().applyOptions();
    resetNonWhitelistedGlobalDirsPermission = flagsBuilder.createBooleanFlag("FilePermission__reset_non_whitelisted_global_dirs_permission", false);
    flagsBuilder.createBooleanFlag("FilePermission__set_file_apks_not_writable", true);
    // The only string-typed flag here, created with the literal "shared_prefs".
    whitelistedGlobalDirs = flagsBuilder.createStringFlag("FilePermission__whitelisted_global_dirs", "shared_prefs");
  }
}
