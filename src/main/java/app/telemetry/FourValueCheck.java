/*
 * Singleton IntValidator used by PlayerRecord's schema; it returns false for negatives and
 * anything above 3.
 */
package app.telemetry;

// Accepts the values 0 to 3.
final class FourValueCheck implements IntValidator {
    static final IntValidator INSTANCE = new FourValueCheck();

    private FourValueCheck() {}

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
