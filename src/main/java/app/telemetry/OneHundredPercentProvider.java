/*
 * Each get() call builds a new OneHundredPercentEvent around LoggerFactory.wrapLazy of a new
 * OneHundredPercentRequestProvider, tagged AUTH_FOLSOM_ONE_HUNDRED_PERCENT.
 */
package app.telemetry;

public final class OneHundredPercentProvider implements Lazy {
    @Override
    public final Object get() {
        return new OneHundredPercentEvent(LoggerFactory.wrapLazy(MetricEventType.AUTH_FOLSOM_ONE_HUNDRED_PERCENT, new OneHundredPercentRequestProvider()));
    }
}
