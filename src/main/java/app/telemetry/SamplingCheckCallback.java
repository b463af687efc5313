/*
 * Receives the sampling decision for one event logged by MetaLogger.logMessage. A false result or
 * a failure drops the event. A true result writes it to the logger's sink, with listener reports
 * placed around the write.
 */
package app.telemetry;

import android.content.Context;

final class SamplingCheckCallback implements Callback2 {
    final LogEventContainer event;
    final MetaLogger logger;

    public SamplingCheckCallback(MetaLogger metaLogger, LogEventContainer event) {
        this.event = event;
        this.logger = metaLogger;
    }

    /**
     * A failed sampling check is logged with the logger's source name, and the event is not
     * written.
     */
    @Override
    public final void onFailure(Throwable th) {
        GmsLogger gmsLogger = MetaLogger.log;
        Exception exc = new Exception(th);
        String name = this.logger.source.name();
        String str = (String) "%s: Sampling check failed";
        Log2.logWithArgument(GmsLogger.getGmsLogger().newEntry(), str, name, '\u0164', exc);
    }

    /**
     * Order on success: onPayloadReceived, sink.logEvent, onCountChanged with state 4, then
     * onPayloadSent. The received and sent reports are skipped when the container has no payload.
     * The listener is fetched from the registry again at each step.
     */
    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        MetaLogger metaLogger = this.logger;
        if (!bool.booleanValue()) {
            MetricEventType metricEventType = metaLogger.source;
            metricEventType.name();
            GmsLogger.getGmsLogger();
            return;
        }
        LogEventContainer logEventContainer = this.event;
        MetricEventType metricEventType2 = metaLogger.source;
        metricEventType2.name();
        GmsLogger.getGmsLogger();
        MessageBase payload = logEventContainer.getPayload();
        Context context = metaLogger.context;
        if (payload != null) {
            EventListenerRegistry.get(context).onPayloadReceived(metricEventType2, payload);
        }
        metricEventType2.name();
        GmsLogger.getGmsLogger();
        metaLogger.sink.logEvent(logEventContainer);
        metricEventType2.name();
        GmsLogger.getGmsLogger();
        EventListenerRegistry.get(context).onCountChanged(metricEventType2, 4);
        if (payload != null) {
            EventListenerRegistry.get(context).onPayloadSent(metricEventType2, payload);
        }
    }
}
