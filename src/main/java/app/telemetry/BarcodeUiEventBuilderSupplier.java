/*
 * Supplies ViewSettings builders to the aggregation that BarcodeUiEventFactory sets up.
 */
package app.telemetry;

public final class BarcodeUiEventBuilderSupplier implements Provider2 {
    @Override
    public final Object get() {
        return ViewSettings.DEFAULT_INSTANCE.newBuilder();
    }
}
