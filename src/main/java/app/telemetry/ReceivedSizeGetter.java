package app.telemetry;

public final class ReceivedSizeGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Reads size and fails with a cast error for anything but a ProxySession.
        return ((ProxySession) obj).size;
    }
}
