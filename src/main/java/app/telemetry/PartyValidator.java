/*
 * Singleton verifier accepting exactly the numbers Party.fromValue maps, 0 through 6, and
 * rejecting all others.
 */
package app.telemetry;

public final class PartyValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new PartyValidator();

    private PartyValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return Party.fromValue(i) != null;
    }
}
