/*
 * Exposes one shared verifier as DEFAULT_INSTANCE. Its isInRange returns true for any int,
 * whatever its sign or size.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link LocationBatch}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class LatitudeValidator implements IntValidator {
    public static final IntValidator DEFAULT_INSTANCE = new LatitudeValidator();

    private LatitudeValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
