/*
 * Collects the expiry and size settings, which a() copies into each new pqp. The values -1 and
 * Long.MAX_VALUE mean no expiry and no bound.
 */
package app.telemetry;

import java.time.Duration;

/** Builds a pqp cache: entries expire a set time after they are written, and the size is bounded. */
public final class pqv {
    long expireAfterWriteNanos = -1;
    long maximumSize = Long.MAX_VALUE;

    /** Entries expire this long after they were last written. */
    public final pqv h(Duration duration) {
        // A zero duration makes every read find its entry expired.
        this.expireAfterWriteNanos = duration.toNanos();
        return this;
    }

    /** At most this many entries are kept; the least recently used go first. */
    public final pqv f(long size) {
        this.maximumSize = size;
        return this;
    }

    public final pqp a() {
        return new pqp(this);
    }
}
