/*
 * Completes EventTransformStage's asynchronous client-info path. When client info arrives, it is
 * merged into the captured payload and the event is rebuilt with that payload. The result of
 * dispatching the rebuilt event to the delegate through MetricLoggerImpl.dispatchEvent is
 * returned.
 */
package app.flags;

import android.content.Context;

public final class TransformCallback implements ResultMapper {
    public final LoggerConfig config;
    public final MessageHolder value;
    public final Context context;
    public final EventStage delegate;
    public final EventType metricId;
    public final LogEvent event;
    public TransformCallback(LoggerConfig config, MessageHolder value, Context context, EventStage delegate, EventType metricId, LogEvent event) {
        this.config = config;
        this.value = value;
        this.context = context;
        this.delegate = delegate;
        this.metricId = metricId;
        this.event = event;
    }
    @Override
    public final AccountComponent apply(Object clientInfo) {
        // The argument must be a ClientInfo; any other type fails the cast with a
        // ClassCastException.
        MessageHolder payload = MetricLoggerImpl.withClientInfo(this.config, this.value, (ClientInfo) clientInfo);
        LogEvent updated = this.event.withPayload(payload);
        return MetricLoggerImpl.dispatchEvent(this.context, this.delegate, this.metricId, updated);
    }
}
