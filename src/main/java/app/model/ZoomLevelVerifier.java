/*
 * Valid exactly when ZoomLevel.forNumber finds a constant: 0 to 8 pass, 9 fails.
 */
package app.model;

final class ZoomLevelVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new ZoomLevelVerifier();

    private ZoomLevelVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ZoomLevel.forNumber(i) != null;
    }
}
