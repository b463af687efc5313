/*
 * Valid exactly when DockEvent.forNumber finds a constant: 0 to 2 pass, 3 fails.
 */
package app.model;

final class DockEventVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new DockEventVerifier();

    private DockEventVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return DockEvent.forNumber(i) != null;
    }
}
