/*
 * folderOverride and checkMode are public fields set by direct assignment, while the other two
 * have chained setters. build may be called repeatedly and returns a new CheckOptions from the
 * current values each time.
 */
package app.telemetry;

/** Builds {@link CheckOptions}; what is not set stays as in CheckOptions.DEFAULT. */
public final class CheckOptionsBuilder {
    public String folderOverride;
    public int checkMode;
    private boolean hardDisabled;
    private Object purpose;

    public CheckOptionsBuilder setHd(boolean hardDisabled) {
        this.hardDisabled = hardDisabled;
        return this;
    }

    public CheckOptionsBuilder setPurpose(Object purpose) {
        this.purpose = purpose;
        return this;
    }

    public CheckOptions build() {
        return new CheckOptions(folderOverride, hardDisabled, checkMode, purpose);
    }
}
