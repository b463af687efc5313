/*
 * Integer validator accepting exactly 0 through 4; any other value, negatives included, fails. A
 * single static instance is shared.
 */
package app.telemetry;

final class KnownLevelCheck implements IntValidator {
    static final IntValidator INSTANCE;

    static {
        INSTANCE = new KnownLevelCheck();
    }

    private KnownLevelCheck() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
