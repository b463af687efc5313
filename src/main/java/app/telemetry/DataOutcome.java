/*
 * Pairs an integer load status with an optional value provider.
 */
package app.telemetry;

/** A load's status with its value, which is absent unless the status is 0. */
public final class DataOutcome {
    public final int statusCode;
    public final Provider value;

    public DataOutcome(int statusCode, Provider value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    public static DataOutcome success(Object value) {
        // success always uses status 0 and wraps the value in the program's Optional.
        return new DataOutcome(0, Optional.of(value));
    }
}
