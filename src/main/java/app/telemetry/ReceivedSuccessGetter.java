package app.telemetry;

public final class ReceivedSuccessGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Reads success and fails with a cast error for anything but a ProxySession.
        return ((ProxySession) obj).success;
    }
}
