/*
 * Accepts a number only when NlpEngine.forNumber maps it, so 0 to 2 pass and 3 fails.
 */
package games.signin;

final class EngineVerifier implements EnumValidator {
    static final EnumValidator VALIDATOR = new EngineVerifier();

    private EngineVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return NlpEngine.forNumber(i) != null;
    }
}
