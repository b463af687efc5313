/*
 * Accepts an int only if CloseEventReason.forNumber maps it, so 0 to 4 pass and 5 fails.
 */
package app.telemetry;

final class CloseEventReasonVerifier implements IntValidator {
    static final IntValidator instance;

    private CloseEventReasonVerifier() {
    }

    @Override
	public final boolean isValid(int i) {
        return CloseEventReason.forNumber(i) != null;
    }

    static {
        instance = new CloseEventReasonVerifier();
    }
}
