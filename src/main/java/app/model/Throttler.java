/*
 * Holds a fixed-interval throttle in milliseconds based on elapsed realtime, with a bank limit and
 * the next allowed time; toString prints all three.
 */
package app.model;

import android.os.SystemClock;

public final class Throttler {
    public final long intervalMillis;
    public final long maxBankMillis;
    public long nextAvailableRealtimeMillis;

    public Throttler() {
        this(0, 0, 0);
    }

    public Throttler(int rateSeconds, int rateStartTime, int maxBankCount) {
        this.intervalMillis = rateSeconds * 1000L;
        this.maxBankMillis = maxBankCount * intervalMillis;
        // The first slot is one interval away when rateStartTime is 0 and immediate when it is 1;
        // for example, rateSeconds 5 and maxBankCount 3 give a 5000 ms interval and a 15000 ms
        // bank.
        this.nextAvailableRealtimeMillis = SystemClock.elapsedRealtime() + ((1 - rateStartTime) * intervalMillis);
    }

    @Override
    public final String toString() {
        return String.format("intervalMillis: %s, maxBankMillis: %s, nextAvailableRealtimeMillis: %s",
            Long.valueOf(this.intervalMillis), Long.valueOf(this.maxBankMillis),
            Long.valueOf(this.nextAvailableRealtimeMillis));
    }

    static
    {
        Logger2.create("Throttler", LogCategory.COMMON);
        new Throttler(0, 0, 0);
    }
}
