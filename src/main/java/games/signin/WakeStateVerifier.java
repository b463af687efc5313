/*
 * Accepts a number only when HostWakeState.forNumber maps it, so 0, 1 and 2 pass and 5 fails.
 */
package games.signin;

final class WakeStateVerifier implements EnumValidator {
    static final EnumValidator VALIDATOR = new WakeStateVerifier();

    private WakeStateVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return HostWakeState.forNumber(i) != null;
    }
}
