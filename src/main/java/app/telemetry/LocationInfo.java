/*
 * An immutable holder: the value is set once in the constructor and never changes.
 */
package app.telemetry;

/** The sampling rate that an {@link EventMutator} writes into the event it is handed. */
public final class LocationInfo {
    public final double value;

    public LocationInfo(double value) {
        this.value = value;
    }
}
