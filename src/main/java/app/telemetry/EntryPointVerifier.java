package app.telemetry;

/**
 * Accepts an int only if EntryPoint.forNumber maps it, so 0 to 2 pass and 3 fails.
 */
final class EntryPointVerifier implements IntValidator {
    static final IntValidator instance;

    private EntryPointVerifier() {
    }

    @Override
	public final boolean isValid(int i) {
        return EntryPoint.forNumber(i) != null;
    }

    static {
        instance = new EntryPointVerifier();
    }
}
