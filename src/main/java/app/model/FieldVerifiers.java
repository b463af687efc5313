/*
 * Singleton verifier that accepts every number, zero and negatives included; DEFAULT is the only
 * instance because the constructor is private.
 */
package app.model;

/**
 * The verifier in ProtoSettingsRoot's message info, for its enum field. No enum of this build is
 * named for that field, so no number is refused.
 */
final class FieldVerifiers implements EnumVerifier {
    static final EnumVerifier DEFAULT = new FieldVerifiers();

    private FieldVerifiers() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
