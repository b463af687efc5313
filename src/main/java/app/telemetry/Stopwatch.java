/*
 * Measures time with an injected Ticker. It starts running at construction, and the elapsed time
 * adds any accumulated nanos to the ticks since start.
 */
package app.telemetry;

/** Measures elapsed time with a ticker; it runs from construction until stopped. */
public final class Stopwatch {
    public final Ticker ticker;
    public boolean isRunning;
    public long accumulatedNanos;
    public long startTick;

    public Stopwatch(Ticker ticker) {
        this.ticker = ticker;
        this.startTick = ticker.read();
        this.isRunning = true;
    }

    public long elapsedNanos() {
        // Example: a start of 100, a reading of 350 and 50 accumulated give 300. When isRunning is
        // false, only accumulatedNanos is returned.
        return isRunning ? ticker.read() - startTick + accumulatedNanos : accumulatedNanos;
    }
}
