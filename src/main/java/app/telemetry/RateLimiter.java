/*
 * Counts requests, under lock, in windows that restart after more than 1000 ms of elapsedRealtime,
 * and compares the count with a limit read from the whj on each check.
 */
package app.telemetry;

import android.os.SystemClock;

import app.telemetry.whj;

public final class RateLimiter {
    private final Object lock = new Object();
    private int count = 0;
    private long windowStart = 0;

    private final whj limit;

    public RateLimiter(whj limit) {
        this.limit = limit;
    }

    public final void recordRequest() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (this.lock) {
            // Because count is incremented first, the request that opens a new window leaves count
            // at 0.
            this.count++;
            if (elapsedRealtime - this.windowStart > 1000) {
                this.count = 0;
                this.windowStart = elapsedRealtime;
            }
        }
    }

    public final boolean tryAcquire() {
        int intValue = (Integer) this.limit.a();
        if (intValue == 0) {
            return true;
        } else if (intValue == Integer.MAX_VALUE) {
            return false;
        } else {
            long j;
            synchronized (this.lock) {
                // A limit of 0 gives true and Integer.MAX_VALUE gives false. Any other limit gives
                // true only once count has reached it in a window begun at most 1000 ms ago, e.g.
                // limit 5 and count 5 in a window 400 ms old.
                if (this.count < intValue) {
                    return false;
                }
                j = this.windowStart;
            }
            return SystemClock.elapsedRealtime() - j <= 1000;
        }
    }
}
