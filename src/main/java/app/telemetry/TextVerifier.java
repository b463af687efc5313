/*
 * One shared verifier that accepts every non-negative enum number and rejects negative ones: 0 and
 * 7 pass, -1 fails.
 */
package app.telemetry;

/** Accepts the enum numbers of the theme field of Preferences. */
final class TextVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new TextVerifier();

    private TextVerifier() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return number >= 0;
    }
}
