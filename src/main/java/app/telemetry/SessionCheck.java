/*
 * A singleton IntValidator: test(0) is true and test(-1) is false.
 */
package app.telemetry;

// Accepts any value that is not negative.
final class SessionCheck implements IntValidator {
    static final IntValidator INSTANCE = new SessionCheck();

    private SessionCheck() {}

    @Override
    public final boolean test(int value) {
        return value >= 0;
    }
}
