/*
 * Valid exactly when Operation.forNumber finds a constant: 0 to 4 pass, 5 fails.
 */
package app.model;

final class OperationVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new OperationVerifier();

    private OperationVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return Operation.forNumber(i) != null;
    }
}
