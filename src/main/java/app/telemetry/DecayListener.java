/*
 * A single callback whose long argument is the count of elapsed decay periods.
 */
package app.telemetry;

/** Told by FrequencySketch how many decay periods passed before it halves its counters. */
public interface DecayListener {
    void onDecay(long periods);
}
