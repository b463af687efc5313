/*
 * Value record of a consent set with two millisecond times. lastRefreshTimeMillis feeds the
 * elapsed time in toConsents, and cachedTimeMillis is what ConsentFetcher compares with the
 * expiry. Equality and the hash cover all three fields.
 */
package app.telemetry;

import java.time.Instant;

final class TimestampedUserConsents {
    public final long cachedTimeMillis;
    private final long lastRefreshTimeMillis;
    private final ImmutableSet userConsents;

    public TimestampedUserConsents() {
        throw null;
    }

    final ConsentResult toConsents() {
        // Elapsed millis are measured at call time: refreshed at 5,000 and read at 8,000 gives
        // 3,000.
        return ConsentResult.of(this.userConsents, Instant.now().minusMillis(this.lastRefreshTimeMillis).toEpochMilli());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimestampedUserConsents) {
            TimestampedUserConsents timestampedUserConsents = (TimestampedUserConsents) obj;
            if (this.userConsents.equals(timestampedUserConsents.userConsents) && this.lastRefreshTimeMillis == timestampedUserConsents.lastRefreshTimeMillis && this.cachedTimeMillis == timestampedUserConsents.cachedTimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the set's hash, then mixes in each long folded to an int by XOR of
        // its high and low halves, multiplying by 1000003 between steps.
        int iHashCode = ((this.userConsents.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.lastRefreshTimeMillis ^ (this.lastRefreshTimeMillis >>> 32)));
        long j = this.cachedTimeMillis;
        return (iHashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "TimestampedDma52UserConsents{userConsents=" + this.userConsents.toString() + ", lastRefreshTimeMillis=" + this.lastRefreshTimeMillis + ", cachedMillis=" + this.cachedTimeMillis + "}";
    }

    public TimestampedUserConsents(ImmutableSet immutableSet, long j, long j2) {
        if (immutableSet == null) {
            // A null set is rejected here, so toConsents, equals and hashCode can use it without
            // checks.
            throw new NullPointerException("Null userConsents");
        }
        this.userConsents = immutableSet;
        this.lastRefreshTimeMillis = j;
        this.cachedTimeMillis = j2;
    }
}
