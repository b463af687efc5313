/*
 * Accepts a number when VariantType.forNumber returns nonzero; ServerInfo passes this verifier in
 * its metadata.
 */
package app.model;

final class VariantVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new VariantVerifier();

    private VariantVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return VariantType.forNumber(number) != 0;
    }
}
