package app.telemetry;

/**
 * Source of random longs and random UUID strings.
 */
public interface IdGenerator {
    long nextRandomLong();

    String nextUuid();

    String nextUuidAlt();

    String nextUuidOther();
}
