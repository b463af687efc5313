/*
 * Supplies one shared, stateless IntValidator whose isInRange accepts every int, negatives
 * included.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link RootMessage2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class RootThirdEnumVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new RootThirdEnumVerifier();

    private RootThirdEnumVerifier() {
    }

    /**
     * Nothing is ever rejected; for example, -5 and 99 both pass.
     */
    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
