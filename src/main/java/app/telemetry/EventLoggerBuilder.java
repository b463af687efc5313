/*
 * Holds a context and a log source name. build assembles a sampling config for MessageBase events,
 * sets a clearcut backend for the source on it, creates the metric logger and wraps it in an
 * EventLogger.
 */
package app.telemetry;

import android.content.Context;

/**
 * Builds the event logger of one clearcut log source: its events go through a clearcut logger whose
 * backend is that source (event code 0), counted under the ICING_ALL facet, this build's facet of the
 * ICING source. It is used to build and log events, not registered as a listener of counts, so it
 * has no flush or pending-count providers.
 */
public final class EventLoggerBuilder {
    private final Context context;
    private final String logSource;
    public ConfigSource configProvider;

    public EventLoggerBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public final EventLogger build() {
        // A fresh config is made on each call, so calling build twice yields two independent
        // loggers.
        LoggerConfigBuilder config = SamplingConfig2.forClass(MessageBase.class);
        config.setConfig(ClearcutLoggingBackend.createBuilder(this.logSource, 0).build());
        MetricDefinition client = LoggerFactory.createLogger(this.context, MetricEventType.ICING_ALL, config.build());
        return new EventLogger(client, null, null);
    }
}
