/*
 * Timestamps the held payload into a LogEvent and sends it asynchronously through the EventSender
 * from the logger's lazyLogger. It returns EMPTY instead when shouldLog rejects the event, or when
 * facet prepared sends are skipped.
 */
package app.flags;

import java.util.function.Supplier;

public final class PrepareLogSupplier implements Supplier {
    public final MetricLoggerImpl logger;
    public final MessageHolder value;
    public PrepareLogSupplier(MetricLoggerImpl logger, MessageHolder value) {
        this.logger = logger;
        this.value = value;
    }
    @Override
    public final Object get() {
        // The timestamp is taken when get runs, not when this supplier was constructed.
        LogEvent event = LogEvent.create(this.value, System.currentTimeMillis());
        MetricLoggerImpl logger = this.logger;
        if (!logger.shouldLog(event)) {
            return Results.EMPTY;
        }

        EventType metricType = logger.metricType;
        logger.resolveLogger().recordStage(metricType, 3);
        boolean isFacet = metricType.equals(EventType.FACET_USAGE) || metricType.equals(EventType.FACET_EVENT_USAGE);
        // Facet events are skipped when skipFacetPreparedSend is on and the override is off.
        if ((isFacet) && (ProtoConfigFlags.skipFacetPreparedSend())) {
            boolean override = ProtoConfigFlags.facetUsageOverride();
            if (!override) {
                // The sender is still obtained before EMPTY is returned, although nothing is sent.
                logger.lazyLogger.get();
                return Results.EMPTY;
            }
        }
        return ((EventSender)logger.lazyLogger.get()).sendAsync(event);
    }
}
