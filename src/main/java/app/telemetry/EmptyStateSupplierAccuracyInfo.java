/*
 * Supplies per-item state for the entry snapshot aggregation as an AccuracyInfo builder.
 */
package app.telemetry;

public final class EmptyStateSupplierAccuracyInfo implements Provider {
    @Override
    public final Object get() {
        return AccuracyInfo.DEFAULT_INSTANCE.createBuilder();
    }
}
