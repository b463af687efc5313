/*
 * Reads flagB from a ViewSettings; BarcodeUiEventFactory registers it under the FLAG aggregate.
 */
package app.telemetry;

public final class BarcodeUiBGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ViewSettings)roots).flagB;
    }
}
