/*
 * A singleton validator whose test returns true for every int, negatives included.
 */
package app.telemetry;

// Accepts every value: the field holds a reported status code, which has no closed range.
final class KindCheck implements IntValidator {
    static final IntValidator INSTANCE = new KindCheck();

    private KindCheck() {}

    @Override
    public final boolean test(int value) {
        return true;
    }
}
