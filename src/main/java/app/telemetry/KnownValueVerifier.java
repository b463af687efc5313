/*
 * Accepts an integer only when EnumLookup.forNumber returns a non-null value for it.
 */
package app.telemetry;

public final class KnownValueVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new KnownValueVerifier();

    private KnownValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return EnumLookup.forNumber(i) != null;
    }
}
