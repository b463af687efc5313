/*
 * Accepts an int only when Source.forNumber returns non-null.
 */
package app.telemetry;

final class SourceVerifier2 implements IntValidator {
    static final IntValidator instance;

    private SourceVerifier2() {
    }

    @Override
	public final boolean isValid(int i) {
        return Source.forNumber(i) != null;
    }

    static {
        instance = new SourceVerifier2();
    }

    /**
     * Initializers run in source order, so this aliases the object built above.
     */
    static final IntValidator INSTANCE = instance;
}
