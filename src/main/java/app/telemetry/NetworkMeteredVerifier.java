package app.telemetry;

/**
 * Accepts an int exactly when NetworkMeteredState.forNumber maps it: 0, 1 and 2 pass, while 3 and
 * -1 fail.
 */
public final class NetworkMeteredVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new NetworkMeteredVerifier();

    private NetworkMeteredVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return NetworkMeteredState.forNumber(number) != null;
    }
}
