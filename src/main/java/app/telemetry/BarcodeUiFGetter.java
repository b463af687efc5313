/*
 * Reads countF from a ViewSettings; BarcodeUiEventFactory uses it as an int sum.
 */
package app.telemetry;

public final class BarcodeUiFGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ViewSettings)roots).countF;
    }
}
