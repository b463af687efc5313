package app.telemetry;

/**
 * Accepts an int only if Operation.forNumber maps it, so 0 to 4 pass.
 */
final class OperationVerifier implements IntValidator {
    static final IntValidator instance;

    private OperationVerifier() {
    }

    @Override
	public final boolean isValid(int i) {
        return Operation.forNumber(i) != null;
    }

    static {
        instance = new OperationVerifier();
    }

    /**
     * Initializers run in source order, so this is assigned after the block above and holds the
     * same object.
     */
    static final IntValidator INSTANCE = instance;
}
