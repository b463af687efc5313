/*
 * Returns a new builder from SessionInfo2.defaultInstance on every call.
 */
package app.telemetry;

public final class ClientTelemetrySupplier implements Provider2 {
    @Override
    public final Object get() {
        return SessionInfo2.defaultInstance.newBuilder();
    }
}
