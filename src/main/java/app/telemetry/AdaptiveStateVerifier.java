/*
 * Singleton EnumVerifier that accepts an integer exactly when AdaptiveSamplingState.forNumber
 * finds a constant for it, so 0 and 1 pass and 2 fails.
 */
package app.telemetry;

final class AdaptiveStateVerifier implements EnumVerifier {
    


    @Override
    public final boolean isValid(int i) {
        return AdaptiveSamplingState.forNumber(i) != null;
    }

    static {
        final AdaptiveStateVerifier instance = new AdaptiveStateVerifier();
        DEFAULT_INSTANCE = instance;
    }

    private AdaptiveStateVerifier() {
    }

    static final EnumVerifier DEFAULT_INSTANCE;
}
