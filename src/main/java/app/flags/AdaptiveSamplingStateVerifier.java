/*
 * Accepts a raw int only when `AdaptiveSamplingState.forNumber` finds a constant for it, so 0 and
 * 1 pass and 2 fails.
 */
package app.flags;

final class AdaptiveSamplingStateVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new AdaptiveSamplingStateVerifier();

    private AdaptiveSamplingStateVerifier() {}

    @Override
    public final boolean accepts(int i) {
        return AdaptiveSamplingState.forNumber(i) != null;
    }
}
