/*
 * Performs one logging attempt for the event bound to a MetricLoggerImpl. It returns the sender's
 * result, or Results.EMPTY when the event is dropped. Facet events (FACET_USAGE or
 * FACET_EVENT_USAGE) face four flag checkpoints: one before the trace opens, one before and one
 * after the metalog step, and one before sending. The facetUsageOverride flag bypasses each of
 * them. Everything after the first check runs inside a trace scope, which is closed on both normal
 * and exceptional exit.
 */
package app.flags;

import java.util.function.Supplier;

public final class DoLoggingSupplier implements Supplier {
    public final MetricLoggerImpl logger;
    public final LogEvent event;
    public DoLoggingSupplier(MetricLoggerImpl logger, LogEvent event) {
        this.logger = logger;
        this.event = event;
    }
    @Override
    public final Object get() {
        AccountComponent result;
        MetricLoggerImpl logger = this.logger;
        EventType metricType = logger.metricType;
        EventType facetUsage = EventType.FACET_USAGE;

        // Facet usage logging can be switched off by flags unless the override is on
        boolean isFacet = metricType.equals(facetUsage) || metricType.equals(EventType.FACET_EVENT_USAGE);
        LogEvent event = this.event;
        // Dropped facet events exit here, before any trace is opened. Any one of the three skip
        // flags is enough, unless the override is on.
        if (isFacet && (ProtoConfigFlags.skipFacetLogging() || ProtoConfigFlags.disableFacetLogger() || ProtoConfigFlags.suppressFacetLogging())) {
            boolean override = ProtoConfigFlags.facetUsageOverride();
            if (!override) return Results.EMPTY;
        }

        // beginTrace may return null, which is why each close below checks for null first.
        TraceScope trace = LogConfig.beginTrace("gmsloggerDoLogging", ProtoConfigFlags.traceSamplingRate());
        try {
            if (isFacet && ProtoConfigFlags.skipFacetBeforeMetalog() && !ProtoConfigFlags.facetUsageOverride()) {
                result = Results.EMPTY;
            } else {
                metricType.name();
                LoggerHolder.getLogger();
                if (isFacet && ProtoConfigFlags.skipFacetAfterMetalog() && !ProtoConfigFlags.facetUsageOverride()) {
                    result = Results.EMPTY;
                } else {
                    LoggerConfig definition = logger.definition;
                    logger.resolveLogger().logEvent(metricType, definition, event);
                    // shouldLog gates the send. When it declines, only the logger is fetched and
                    // EMPTY is returned.
                    if (logger.shouldLog(event)) {
                        SamplingConfig sampling = definition.sampling;
                        // Stage 3 is recorded only for events that passed shouldLog, matching what
                        // PrepareLogSupplier records.
                        logger.resolveLogger().recordStage(metricType, 3);
                        EventSender sender = (EventSender) logger.lazyLogger.get();
                        // Non-facet events always send. Facet events send unless skipFacetSend is
                        // on and the override is off.
                        if (!isFacet || !ProtoConfigFlags.skipFacetSend() || ProtoConfigFlags.facetUsageOverride()) {
                            result = sender.send(event);
                        } else {
                            result = Results.EMPTY;
                        }
                    } else {
                        metricType.name();
                        LoggerHolder.getLogger();
                        result = Results.EMPTY;
                    }
                }
            }

        } catch(Throwable error) {
            // The trace is closed without hiding the original failure: a close error is attached
            // as suppressed, then the original is rethrown.
            if (trace != null) {
                try {
                    trace.close();
                } catch(Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }

            throw error;
        }

        // On the normal path the trace closes after result is fixed, and any close failure here
        // propagates to the caller.
        if (trace != null) {
            trace.close();
        }

        return result;
    }
}
