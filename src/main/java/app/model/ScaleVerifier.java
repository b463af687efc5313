/*
 * Accepts i when ScaleLevel.forNumber returns a constant for it, and rejects numbers it maps to
 * null.
 */
package app.model;

final class ScaleVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new ScaleVerifier();

    private ScaleVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ScaleLevel.forNumber(i) != null;
    }
}
