/*
 * Immutable holder for one boolean, fixed when the object is constructed.
 */
package app.telemetry;

public final class FlagHolder2 {
    public final boolean enabled;

    public FlagHolder2(final boolean enabled) {
        this.enabled = enabled;
    }
}
