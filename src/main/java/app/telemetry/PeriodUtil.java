/*
 * Static helpers for sampling periods. hashStringToLong turns a string into a non-negative long
 * key using the hasher newHasher supplies. computePeriodInfo splits a timestamp into fixed-length
 * periods, shifts them by a stagger slot picked from an offset, and reports the period number and
 * the end of the current staggered period.
 */
package app.telemetry;

import java.nio.charset.Charset;

/** A utility for sampler to consistently hash period info for different hash keys. */
public final class PeriodUtil {
    public PeriodUtil() {
    }

    public static long hashStringToLong(String string) {
        if (string != null) {
            Hasher hasher = newHasher();
            Charset charset = Charset.defaultCharset();
            HashCode hashCode = hasher.putString(string, charset).hash();
            long value = hashCode.asLong();
            // Math.abs(Long.MIN_VALUE) stays negative, so that hash falls through to 0, the same
            // as a null string.
            if (value != Long.MIN_VALUE) {
                return Math.abs(value);
            }
        }
        return 0L;
    }

    public static Hasher newHasher() {
        return new HasherImpl();
    }

    /**
     * Computes period info and returns the info encapsulated in a PeriodInfo instance.
     */
    public static PeriodInfo computePeriodInfo(
            long timestampMillis,
            long offset,
            long staggerPeriodSeconds,
            long periodLengthSeconds) {
        Preconditions2.checkArgument(staggerPeriodSeconds != 0);
        Preconditions2.checkArgument(periodLengthSeconds != 0);
        long staggerIndex =
                Math.abs((int) (offset % (int) (periodLengthSeconds / staggerPeriodSeconds)));
        long periodMillis = periodLengthSeconds * 1000L;
        long periodStartMillis = timestampMillis / periodMillis * periodMillis;
        long offsetSeconds = staggerPeriodSeconds * staggerIndex;
        long staggerStartMillis = periodStartMillis + offsetSeconds * 1000L;
        // Example: timestamp 90000 ms, offset 1, stagger 20 s, period 60 s gives slot 1 % 3 = 1,
        // period start 60000, stagger start 80000 (not after the timestamp), so the end is 140000
        // and the period number (90 + 20) / 60 = 1.
        long staggerEndMillis =
                (staggerStartMillis > timestampMillis ? staggerStartMillis - periodMillis : staggerStartMillis)
                        + periodMillis;
        long periodNumber = (timestampMillis / 1000L + offsetSeconds) / periodLengthSeconds;
        return new PeriodInfo(periodNumber, staggerEndMillis);
    }
}
