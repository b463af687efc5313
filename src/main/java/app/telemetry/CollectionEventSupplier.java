/*
 * Returns a builder started from the default SessionReport on every call.
 */
package app.telemetry;

public final class CollectionEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return SessionReport.defaultInstance.newBuilder();
    }
}
