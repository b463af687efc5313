package app.telemetry;

final class PromotionStatusVerifier implements EnumValueVerifier {
    static final EnumValueVerifier INSTANCE = new PromotionStatusVerifier();

    private PromotionStatusVerifier() {}

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
