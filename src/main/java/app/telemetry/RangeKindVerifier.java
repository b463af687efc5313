package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Range2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class RangeKindVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new RangeKindVerifier();

    private RangeKindVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
