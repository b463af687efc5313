/*
 * Holds the tracing threshold in a shared Config that can be swapped, and opens platform trace
 * sections for a sampled share of calls.
 */
package app.telemetry;

import android.os.Trace;

import java.util.concurrent.ThreadLocalRandom;

/** Tracing settings: when a scheduled delay counts as long, and sampled trace sections. */
public final class Config {
    /**
     * Volatile so a replacement Config is seen by every thread. The default treats delays of 1000
     * or more as long.
     */
    public static volatile Config instance = new Config(1000L);

    /** Delays at least this long get a trace of their own instead of the caller's. */
    public final long longDelayThresholdMillis;

    public Config(long longDelayThresholdMillis) {
        this.longDelayThresholdMillis = longDelayThresholdMillis;
    }

    /** Opens a system trace section for a sampled share of calls while tracing is on. */
    public static TraceScope startTrace(String name, double sampleRate) {
        // nextDouble draws from [0, 1). With sampleRate 0.25, about a quarter of calls open a
        // section; 1.0 always opens one, and 0 never does. Nothing opens while Traces.enabled is
        // off.
        if (!Traces.enabled || ThreadLocalRandom.current().nextDouble() >= sampleRate) {
            return TraceFactory.NOOP_CLOSEABLE;
        }
        Trace.beginSection(Traces.sanitizeName(name));
        // Closing the returned scope ends the section, so it must be closed on the thread that
        // began it.
        return Trace::endSection;
    }
}
