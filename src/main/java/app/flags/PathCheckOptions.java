/*
 * Holds immutable settings for checking a compliant file path. Instances come from DEFAULT or from
 * PathCheckOptionsBuilder.build, because the constructor is package-private.
 */
package app.flags;

/**
 * How a compliant file path is checked: the folder override ("FO"), the hard-disabled flag ("HD"),
 * the check mode ("FC", 0 when unset) and the file's purpose. DEFAULT sets none of them.
 */
public final class PathCheckOptions {
    /**
     * A null folder override, false, zero and a null purpose, matching what an untouched builder
     * produces.
     */
    public static final PathCheckOptions DEFAULT = new PathCheckOptions(null, false, 0, null);

    public final String folderOverride;
    public final boolean hardDisabled;
    public final int checkMode;
    public final Object purpose;

    /**
     * Stores the values as given without checks. A null purpose or folder override is allowed.
     */
    PathCheckOptions(String folderOverride, boolean hardDisabled, int checkMode, Object purpose) {
        this.folderOverride = folderOverride;
        this.hardDisabled = hardDisabled;
        this.checkMode = checkMode;
        this.purpose = purpose;
    }

    public static PathCheckOptionsBuilder builder() {
        return new PathCheckOptionsBuilder();
    }
}
