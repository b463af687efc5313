/*
 * isInRange returns true for any int, negatives included. The private constructor keeps INSTANCE
 * the only verifier of this kind.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link DeviceInfo7}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class CodeCheck implements IntValidator {
    public static final IntValidator INSTANCE = new CodeCheck();

    private CodeCheck() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
