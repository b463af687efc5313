/*
 * A MetaLogger for METALOGGING events, configured by GmsLoggerMetaConfigHolder, that writes
 * through a SamplingEventSink.
 */
package app.telemetry;

import android.content.Context;

public final class MetaLoggingLogger extends MetaLogger {
    public static final LazyInstance FACTORY;

    static {
        // FACTORY creates one instance from the first Context it gets, using that Context's
        // application context. It then returns that instance for any later Context.
        LazyInstance lazyInstance = new LazyInstance(context -> new MetaLoggingLogger((Context) context));
        FACTORY = lazyInstance;
    }

    public MetaLoggingLogger(Context context) {
        super(MetricEventType.METALOGGING, GmsLoggerMetaConfigHolder.getMetaLoggingConfig(), new SamplingEventSink(MetricEventType.METALOGGING, GmsLoggerMetaConfigHolder.getMetaLoggingConfig(), context), context);
    }
}
