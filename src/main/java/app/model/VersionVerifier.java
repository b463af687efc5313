/*
 * Accepts a number when VersionType.forNumber(number) returns any value other than 0.
 */
package app.model;

final class VersionVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new VersionVerifier();

    private VersionVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return VersionType.forNumber(number) != 0;
    }
}
