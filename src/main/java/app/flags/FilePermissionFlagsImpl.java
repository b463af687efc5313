/*
 * Creates a boolean flag and a string flag directly from the Chimera factory at class load,
 * without a FlagStore, and returns their current values.
 */
package app.flags;

public final class FilePermissionFlagsImpl implements FilePermissionValues {
    @Deprecated
    public static final Flag resetNonWhitelistedGlobalDirsFlag;
    @Deprecated
    public static final Flag whitelistedGlobalDirsFlag;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        resetNonWhitelistedGlobalDirsFlag = factory.createBooleanFlag("FilePermission__reset_non_whitelisted_global_dirs_permission", false);
        // Default shared_prefs. The value is returned unchanged as one String, and this class does
        // no splitting.
        whitelistedGlobalDirsFlag = factory.createStringFlag("FilePermission__whitelisted_global_dirs", "shared_prefs");
    }

    @Override
    public final String getWhitelistedGlobalDirs() {
        return (String) whitelistedGlobalDirsFlag.get();
    }

    @Override
    public final boolean isResetNonWhitelistedGlobalDirsPermission() {
        // Unboxing throws NullPointerException if get() returns null.
        return (Boolean) resetNonWhitelistedGlobalDirsFlag.get();
    }
}
