package app.telemetry;

final class NetTypeVerifier implements IntValidator {
    // Accepts only values that ClockSourceLookup maps to a constant.
    final static IntValidator instance;

    @Override
    public final boolean isValid(int value) {
        return ClockSourceLookup.forNumber(value) != null;
    }

    static {
        NetTypeVerifier netTypeVerifier = new NetTypeVerifier();
        instance = netTypeVerifier;
    }

    private NetTypeVerifier() {
    }
}
