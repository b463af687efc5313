/*
 * Reads ratioJ from a ViewSettings; BarcodeUiEventFactory averages it with addFloatMean.
 */
package app.telemetry;

public final class BarcodeUiJGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ViewSettings)roots).ratioJ;
    }
}
