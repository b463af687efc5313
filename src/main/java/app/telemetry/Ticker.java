/*
 * Has one read method; ELAPSED reads from ElapsedClock.elapsedNanos through a method reference.
 */
package app.telemetry;

/** A source of nanosecond time readings. */
public interface Ticker {
    Ticker ELAPSED = ElapsedClock::elapsedNanos;

    long read();
}
