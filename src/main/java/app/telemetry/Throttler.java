/*
 * Holds a token interval, a bank limit and the elapsed-realtime moment at which the next token
 * becomes available, all in milliseconds.
 */
package app.telemetry;

import android.os.SystemClock;

public final class Throttler {

    public final long intervalMillis;
    public final long maxBankMillis;

    public long nextAvailableRealtimeMillis;

    static {
        Loggers.create("Throttler", LogCategory.COMMON);
        new Throttler(0, 0, 0);
    }

    public Throttler() {
        this(0, 0, 0);
    }

    public Throttler(int intervalSeconds, int startingTokens, int maxBankIntervals) {
        this.intervalMillis = intervalSeconds * 1000L;
        this.maxBankMillis = maxBankIntervals * this.intervalMillis;
        // The seconds are multiplied by 1000L, so the arithmetic is done in long. Each starting
        // token beyond one moves the start back one interval: a 10 s interval with 3 tokens gives
        // now minus 20000 ms, and 0 tokens gives now plus 10000 ms.
        this.nextAvailableRealtimeMillis = SystemClock.elapsedRealtime() +
                (1 - startingTokens) * this.intervalMillis;
    }


    @Override
    public final String toString() {
        return String.format(
                "intervalMillis: %s, maxBankMillis: %s, nextAvailableRealtimeMillis: %s",
                intervalMillis, maxBankMillis, nextAvailableRealtimeMillis);
    }
}
