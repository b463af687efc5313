/*
 * Splits milliseconds with floorDiv and floorMod so that nanos stays in 0 to 999,000,000 even
 * before the epoch: -1 ms gives -1 seconds and 999,000,000 nanos.
 */
package games.signin;

/** Makes a TimestampProto from milliseconds since the epoch. */
public final class TimestampProtoFactory {
    private TimestampProtoFactory() {
    }

    public static TimestampProto fromMillis(long millis) {
        InstanceBuilder builder = TimestampProto.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TimestampProto timestamp = (TimestampProto) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        // The int product is at most 999 × 1,000,000, which stays below the int limit.
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return (TimestampProto) builder.build();
    }
}
