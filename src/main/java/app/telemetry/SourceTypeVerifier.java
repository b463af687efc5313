/*
 * Accepts an int only when SourceType.forNumber maps it to a constant, exposed through the single
 * shared INSTANCE.
 */
package app.telemetry;

public final class SourceTypeVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new SourceTypeVerifier();

    private SourceTypeVerifier() {
    }

    @Override
    public final boolean isDefined(final int n) {
        return SourceType.forNumber(n) != null;
    }
}
