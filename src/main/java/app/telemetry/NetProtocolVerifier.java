package app.telemetry;

final class NetProtocolVerifier implements IntValidator {
    // Accepts only values that map to a NetProtocol constant.
    private NetProtocolVerifier() {
    }

    final static IntValidator instance = new NetProtocolVerifier();

    @Override
    public final boolean isValid(int value) {
        return NetProtocol.forNumber(value) != null;
    }
}
