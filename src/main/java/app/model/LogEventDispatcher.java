/*
 * Runnable that turns a LogEventBuilder's settings into a LogEvent, stamped with the current
 * wall-clock time, and passes it to the builder's sink.
 */
package app.model;

import java.util.ArrayList;

public final class LogEventDispatcher implements Runnable {
    public final LogEventBuilder eventBuilder;

    public LogEventDispatcher(LogEventBuilder logEventBuilder) {
        this.eventBuilder = logEventBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LogEventBuilder logEventBuilder = this.eventBuilder;
        MetricEventLogger metricEventLogger = logEventBuilder.sink;
        // Without a sink, nothing is built or logged.
        if (metricEventLogger != null) {
            Provider provider = logEventBuilder.clock;
            LogEventBuilder2 builder = LogEvent.builder();
            builder.setSupplier(provider);
            // The time is taken when run() executes, not when the builder was filled.
            builder.setEventMetadata(System.currentTimeMillis());
            builder.tag = logEventBuilder.sourceName;
            ArrayList arrayList = logEventBuilder.extensions;
            // A null extensions list leaves extras null instead of an empty list.
            builder.extras = arrayList == null ? null : AccountList.copyOf(arrayList);
            metricEventLogger.logEvent(builder.build());
        }
    }
}
