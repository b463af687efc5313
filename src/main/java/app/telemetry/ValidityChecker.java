package app.telemetry;

/**
 * Accepts a value only when FeatureLevels.a gives a non-zero result for it.
 */
final class ValidityChecker implements EnumVerifier {
    static final EnumVerifier instance = new ValidityChecker();

    private ValidityChecker() {
    }

    @Override
    public final boolean a(int i) {
        return FeatureLevels.a(i) != 0;
    }
}
