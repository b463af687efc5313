/*
 * Truncates the nanoseconds to whole milliseconds: 2 seconds and 1,500,000 nanos give 2001.
 */
package games.signin;

/** Converts a TimestampProto to milliseconds since the epoch. */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static long toMillis(TimestampProto timestamp) {
        return timestamp.seconds * 1000L + timestamp.nanos / 1000000;
    }
}
