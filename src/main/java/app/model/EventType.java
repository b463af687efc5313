/*
 * Pairs each request kind with a fixed number: NOT_SET is 0 and LOGGER_OVERRIDE_PROVIDER is 1.
 */
package app.model;

/**
 * The kind of log request a logger configuration makes.
 */
public enum EventType {
    NOT_SET(0),
    LOGGER_OVERRIDE_PROVIDER(1);

    private final int number;

    EventType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
