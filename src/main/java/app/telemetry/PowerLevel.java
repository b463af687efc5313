/*
 * Each constant carries the PowerMode of the same name. Code holding a PowerLevel reads the mode
 * from its mode field.
 */
package app.telemetry;

/** Another name of {@link PowerMode}: the power hint that work is run under. */
public enum PowerLevel {
    LOW_POWER(PowerMode.LOW_POWER),
    HIGH_SPEED(PowerMode.HIGH_SPEED),
    INTERACTIVE(PowerMode.INTERACTIVE);

    public final PowerMode mode;

    PowerLevel(PowerMode mode) {
        this.mode = mode;
    }
}
