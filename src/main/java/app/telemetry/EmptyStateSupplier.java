/*
 * Supplies per-item state for the entries snapshot aggregation as an Envelope builder.
 */
package app.telemetry;

public final class EmptyStateSupplier implements Provider {
    @Override
    public final Object get() {
        return Envelope.DEFAULT_INSTANCE.createBuilder();
    }
}
