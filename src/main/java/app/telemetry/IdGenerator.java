package app.telemetry;

/**
 * Source of random longs and random UUID strings.
 */
public interface IdGenerator {
    Logger LOGGER = GmsLoggerHolder.getLogger();

    /** A non-negative number in base 36, as the parts of generated names are written. */
    static String encode(long value) {
        return Long.toString(value, 36);
    }

    long nextRandomLong();

    String nextUuid();

    String nextUuidAlt();

    String nextUuidOther();
}
