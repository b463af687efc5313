/*
 * Accepts exactly the values 0, 1, 2 and 3 and rejects every other integer.
 */
package app.telemetry;

final class RangeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new RangeVerifier();

    private RangeVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
