/*
 * Converts between epoch milliseconds and a seconds-plus-nanos timestamp message. Sub-millisecond
 * precision is dropped when reading, and the nanos are kept non-negative when writing.
 */
package app.telemetry;

/** Converts between epoch milliseconds and RawTimestamp. */
public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static long toMillis(RawTimestamp timestamp) {
        // Example: 1 s and 999,999 ns give 1000 ms, because integer division drops the
        // sub-millisecond part. The multiplication can overflow silently for extreme seconds.
        return timestamp.seconds * 1000L + timestamp.nanos / 1_000_000;
    }

    public static RawTimestamp fromMillis(long millis) {
        MessageBuilder builder = RawTimestamp.DEFAULT.newBuilder();
        // The builder's instance is made writable before its fields are assigned directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        RawTimestamp timestamp = (RawTimestamp) builder.instance;
        // floorDiv and floorMod keep nanos in [0, 999,000,000] for negative input. For example,
        // -1500 ms becomes -2 s plus 500,000,000 ns.
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return (RawTimestamp) builder.build();
    }
}
