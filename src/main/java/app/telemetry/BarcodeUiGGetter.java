/*
 * Reads countG from a ViewSettings; BarcodeUiEventFactory uses it as an int sum.
 */
package app.telemetry;

public final class BarcodeUiGGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((ViewSettings)roots).countG;
    }
}
