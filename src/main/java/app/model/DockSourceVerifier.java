/*
 * Accepts only the numbers DockSource.forNumber recognizes, 0 to 4; 5 or -1 fail.
 */
package app.model;

final class DockSourceVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE = new DockSourceVerifier();

    private DockSourceVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return DockSource.forNumber(i) != null;
    }
}
