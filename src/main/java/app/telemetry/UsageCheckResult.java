/*
 * An immutable holder of one boolean, whether usage reporting is on, as the service answered it.
 */
package app.telemetry;

/** The usage reporting setting the service reports. */
public final class UsageCheckResult {
    private final boolean enabled;

    public UsageCheckResult(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
