/*
 * Accepts only 0, 1 and 2; any negative value, and anything from 3 up, returns false.
 */
package app.telemetry;

final class PromotionActionVerifier implements EnumValueVerifier {
    static final EnumValueVerifier INSTANCE = new PromotionActionVerifier();

    private PromotionActionVerifier() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
