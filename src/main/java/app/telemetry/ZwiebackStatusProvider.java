/*
 * Builds a FeatureStatusZwieback around the Lazy that wrapLazy makes from
 * ZwiebackStatusEventProvider.
 */
package app.telemetry;

public final class ZwiebackStatusProvider implements Lazy {
    @Override
    public final Object get() {
        return new FeatureStatusZwieback(LoggerFactory.wrapLazy(MetricEventType.FEATURE_STATUS_ZWIEBACK, new ZwiebackStatusEventProvider(
        )));

    }
}
