/*
 * Holds one shared verifier in VERIFIER. Its isInRange returns true for every number, zero and
 * negatives included.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link SizeMessage}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class KindEnum implements IntValidator {
    public static final IntValidator VERIFIER = new KindEnum();

    private KindEnum() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
