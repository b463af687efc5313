/*
 * Reads ratioH from a ViewSettings; BarcodeUiEventFactory averages it with addFloatMean.
 */
package app.telemetry;

public final class BarcodeUiHGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ViewSettings)roots).ratioH;
    }
}
