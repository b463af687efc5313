/*
 * Power profiles that the ExecutorFactory methods take for each pool.
 */
package app.telemetry;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED,
    INTERACTIVE
}
