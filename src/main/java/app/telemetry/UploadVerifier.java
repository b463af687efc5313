/*
 * Accepts an int only when InitiatorCategory.forNumber maps it to a constant, through the shared
 * INSTANCE.
 */
package app.telemetry;

public final class UploadVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new UploadVerifier();

    private UploadVerifier() {
    }

    @Override
    public final boolean isDefined(final int n) {
        return InitiatorCategory.forNumber(n) != null;
    }
}
