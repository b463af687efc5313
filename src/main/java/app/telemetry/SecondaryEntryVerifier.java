/*
 * Accepts an int only when SecondaryEntry.forNumber returns a non-null constant, through one
 * shared instance.
 */
package app.telemetry;

final class SecondaryEntryVerifier implements IntValidator {
    static final IntValidator instance;

    private SecondaryEntryVerifier() {
    }

    @Override
	public final boolean isValid(int i) {
        return SecondaryEntry.forNumber(i) != null;
    }

    static {
        instance = new SecondaryEntryVerifier();
    }
}
