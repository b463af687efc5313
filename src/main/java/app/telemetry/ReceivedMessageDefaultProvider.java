package app.telemetry;

public final class ReceivedMessageDefaultProvider implements Provider2 {
    @Override
    public final Object get() {
        // Each call returns a builder started from the ProxySession default instance.
        return ProxySession.defaultInstance.newBuilder();
    }
}
