/*
 * Defines two file-permission flags on GmsCoreFlags.flags at class load, without indices, and
 * keeps them as public static fields. The interface getters simply call get() on those fields.
 */
package app.telemetry;

public final class FilePermissionFlagsImpl implements FilePermissionValues
{
    @Deprecated
    public static final FeatureFlag resetNonWhitelistedGlobalDirsPermission;
    @Deprecated
    public static final FeatureFlag whitelistedGlobalDirs;

    static {
        final FlagFactory flags = GmsCoreFlags.flags;
        resetNonWhitelistedGlobalDirsPermission = flags.booleanFlag("FilePermission__reset_non_whitelisted_global_dirs_permission", false);
        whitelistedGlobalDirs = flags.stringFlag("FilePermission__whitelisted_global_dirs", "shared_prefs");
    }

    @Override
    public final String getWhitelistedGlobalDirs() {
        return (String)FilePermissionFlagsImpl.whitelistedGlobalDirs.get();
    }

    @Override
    public final boolean shouldResetNonWhitelistedGlobalDirsPermission() {
        return (boolean)FilePermissionFlagsImpl.resetNonWhitelistedGlobalDirsPermission.get();
    }
}
