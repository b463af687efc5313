/*
 * Mutable holder for the clock, event factory, sink, source name and extensions that
 * LogEventDispatcher reads.
 */
package app.model;

import java.util.ArrayList;

public final class LogEventBuilder {
    public final Provider clock;
    /**
     * This may stay null, and the dispatcher then leaves extras null.
     */
    public ArrayList extensions;
    public final ClientInfo eventFactory;
    public final MetricEventLogger sink;
    public String sourceName;

    public LogEventBuilder(ClientInfo clientInfo, MetricEventLogger metricEventLogger, Provider provider) {
        this.clock = provider;
        this.eventFactory = clientInfo;
        this.sink = metricEventLogger;
    }
}
