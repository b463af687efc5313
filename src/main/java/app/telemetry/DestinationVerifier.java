/*
 * Accepts an int only when UseCase.forNumber maps it to a constant, shared through the single
 * INSTANCE.
 */
package app.telemetry;

public final class DestinationVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new DestinationVerifier();

    private DestinationVerifier() {
    }

    @Override
    public final boolean isDefined(final int n) {
        return UseCase.forNumber(n) != null;
    }
}
