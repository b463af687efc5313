/*
 * Lets callers choose a sample rate for each value through one apply call.
 */
package app.telemetry;

/** Gives the sample rate (a Float, or null for the configured rate) for a logged value. */
public interface SampleRateFunction {
    Object apply(Object value);
}
