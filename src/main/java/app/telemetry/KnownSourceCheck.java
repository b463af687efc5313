/*
 * Accepts an integer only when it is one of the three Source numbers 0, 1 or 2: the value is
 * mapped to a constant, and null for any other number means rejection.
 */
package app.telemetry;

final class KnownSourceCheck implements IntValidator {
    static final IntValidator INSTANCE;

    static {
        INSTANCE = new KnownSourceCheck();
    }

    private KnownSourceCheck() {
    }

    @Override
    public final boolean test(int value) {
        return (value != 0 ? value != 1 ? value != 2 ? null : Source.GAMES_CONNECT_SERVICE : Source.GAMES_SERVICE_BROKER : Source.UNKNOWN_SOURCE) != null;
    }
}
