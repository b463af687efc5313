/*
 * Accepts i when FlagKind.forNumber returns a constant for it, and rejects numbers it maps to
 * null.
 */
package app.model;

final class FlagVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return FlagKind.forNumber(i) != null;
    }
}
