/*
 * Singleton IntValidator exposed through INSTANCE; negative values and anything above 2 test
 * false.
 */
package app.telemetry;

// Accepts the values 0 to 2.
final class PairValueCheck implements IntValidator {
    static final IntValidator INSTANCE = new PairValueCheck();

    private PairValueCheck() {}

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
