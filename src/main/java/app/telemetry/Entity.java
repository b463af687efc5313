/*
 * Has a single method; callers freeze a value before the buffer it was read from is closed.
 */
package app.telemetry;

/**
 * A value read from a data buffer row that can be frozen into an object of its own, which stays
 * valid after the buffer is closed.
 */
public interface Entity {
    Object freeze();
}
