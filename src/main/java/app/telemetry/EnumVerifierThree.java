/*
 * Accepts every int, negatives included, and is shared as the single static verifier instance.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link GeneratedMessageTwentyTwo}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class EnumVerifierThree implements IntValidator {
    public static final IntValidator verifier = new EnumVerifierThree();

    private EnumVerifierThree() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
