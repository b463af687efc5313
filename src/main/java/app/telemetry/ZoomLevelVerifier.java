package app.telemetry;

/**
 * Accepts an int only if ZoomLevel.forNumber maps it, so 0 to 8 pass and 9 fails.
 */
final class ZoomLevelVerifier implements IntValidator {
    static final IntValidator instance;

    private ZoomLevelVerifier() {
    }

    @Override
	public final boolean isValid(int i) {
        return ZoomLevel.forNumber(i) != null;
    }

    static {
        instance = new ZoomLevelVerifier();
    }
}
