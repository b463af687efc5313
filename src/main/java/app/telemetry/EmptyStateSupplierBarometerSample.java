/*
 * Supplies per-item state for the calibration aggregation as a BarometerSample builder.
 */
package app.telemetry;

public final class EmptyStateSupplierBarometerSample implements Provider {
    @Override
    public final Object get() {
        return BarometerSample.DEFAULT_INSTANCE.createBuilder();
    }
}
