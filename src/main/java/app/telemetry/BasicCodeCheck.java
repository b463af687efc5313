/*
 * Integer validator that accepts 0, 1, 2 and 3 and rejects every other value; one static instance
 * is shared by all callers.
 */
package app.telemetry;

final class BasicCodeCheck implements IntValidator {
    static final IntValidator INSTANCE;

    static {
        INSTANCE = new BasicCodeCheck();
    }

    private BasicCodeCheck() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
