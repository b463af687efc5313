/*
 * Collects path check settings in mutable fields and copies them into a new PathCheckOptions on
 * each build. Unset fields keep Java's defaults: null, false and 0.
 */
package app.flags;

/** Builds {@link PathCheckOptions}; what is not set stays as in PathCheckOptions.DEFAULT. */
public final class PathCheckOptionsBuilder {
    /**
     * These two fields have no setters, so callers assign them directly.
     */
    public String folderOverride;
    public int checkMode;
    private boolean hardDisabled;
    private Object purpose;

    public PathCheckOptionsBuilder setHardDisabled(boolean hardDisabled) {
        this.hardDisabled = hardDisabled;
        return this;
    }

    public PathCheckOptionsBuilder setFilePurpose(Object purpose) {
        this.purpose = purpose;
        return this;
    }

    /**
     * Every call makes a new object from the current field values. Later changes to the builder
     * leave options already built untouched.
     */
    public PathCheckOptions build() {
        return new PathCheckOptions(folderOverride, hardDisabled, checkMode, purpose);
    }
}
