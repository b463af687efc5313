/*
 * Supplies a new DockEvent builder each call, the default HomeGraphRegistrationSetup's aggregation
 * is built with.
 */
package app.telemetry;

public final class RegistrationDefaultSupplier implements Provider2 {
    @Override
    public final Object get() {
        return DockEvent.DEFAULT_INSTANCE.newBuilder();
    }
}
