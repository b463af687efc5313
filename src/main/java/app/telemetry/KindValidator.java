/*
 * A singleton verifier that accepts zero and every positive number and rejects only negatives: -1
 * fails, while 0 and 7 pass.
 */
package app.telemetry;

/** Accepts the enum numbers of its message field; the enum's constants are not known to this build. */
final class KindValidator implements EnumVerifier {
    static final KindValidator INSTANCE = new KindValidator();

    private KindValidator() {
    }

    @Override
    public final boolean isValid(int value) {
        return value >= 0;
    }
}
