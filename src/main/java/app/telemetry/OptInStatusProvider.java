/*
 * Builds a FeatureOptInStatus around the Lazy that wrapLazy makes from OptInStatusEventProvider.
 */
package app.telemetry;

public final class OptInStatusProvider implements Lazy {
    @Override
    public final Object get() {
        return new FeatureOptInStatus(LoggerFactory.wrapLazy(MetricEventType.FEATURE_OPT_IN_STATUS, new OptInStatusEventProvider(
        )));

    }
}
