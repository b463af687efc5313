/*
 * Enriches an event's payload before passing it on. It records the session, then lets the
 * configured client-context extension and the callback rewrite the payload in turn. Client info is
 * then added in one of two ways: asynchronously through clientInfo.prepare and TransformCallback,
 * or synchronously through clientInfo.build. In both cases the rebuilt event is sent through
 * MetricLoggerImpl.dispatchEvent. The DeviceState from contextSupplier supplies the selection
 * value given to the extension.
 */
package app.flags;

import android.content.Context;

public final class EventTransformStage implements EventStage {
    public final EventType metricId;
    public final Context context;
    public final LoggerConfig config;
    public final Provider contextSupplier;
    public final ContextFactory clientInfo;
    public final EventStage delegate;
    public EventTransformStage(EventType metricId, Context context, LoggerConfig config, Provider contextSupplier, ContextFactory clientInfo, EventStage delegate) {
        this.metricId = metricId;
        this.context = context;
        this.config = config;
        this.contextSupplier = contextSupplier;
        this.clientInfo = clientInfo;
        this.delegate = delegate;
    }
    @Override
    public final AccountComponent process(LogEvent event) {
        EventType metricId = this.metricId;
        MessageHolder payload = event.getPayload();
        // A null payload returns EMPTY before the session is recorded.
        if (payload == null) {
            metricId.name();
            LoggerHolder.getLogger();
            return Results.EMPTY;
        }

        Provider contextSupplier = this.contextSupplier;
        LoggerConfig config = this.config;
        Context context = this.context;
        EventLoggers.forContext(context).recordSession(metricId);
        long timestamp = event.timestamp;
        String tag = event.tag;
        DeviceState state = (DeviceState)contextSupplier.get();
        ClientEvent clientEvent = config.clientContext;
        // The extension runs only when a client context is configured. Its selection is derived
        // from the event's timestamp and tag.
        if (clientEvent != null) {
            int selection = state.deviceSelection(timestamp, tag);
            payload = clientEvent.extension.extend(payload, clientEvent, selection);
        }

        EventCallback callback = config.callback;
        if (callback != null) {
            ClientConfig clientConfig = config.clientConfig;
            // A callback requires a client config, which is checked before the callback receives
            // it.
            Checks.checkNotNull(clientConfig);
            state.deviceSelection(timestamp, tag);
            payload = callback.apply(payload, clientConfig);
        }

        EventStage delegate = this.delegate;
        ContextFactory clientInfo = this.clientInfo;
        // With the ENABLED flag on, client info is awaited and TransformCallback completes the
        // dispatch. The payload passed here already carries any extension and callback changes.
        if (((Boolean) ContextFactory.ENABLED.get()) && (MetricLoggerImpl.usesClientInfo(config))) {
            return FutureTransform.transform(clientInfo.prepare(context), new TransformCallback(config, payload, context, delegate, metricId, event), DirectExecutor.INSTANCE);
        }

        // The fallback path builds client info synchronously. When the config doesn't use client
        // info, the payload goes out as rewritten above.
        boolean usesClientInfo = MetricLoggerImpl.usesClientInfo(config);
        if (usesClientInfo) {
            payload = MetricLoggerImpl.withClientInfo(config, payload, clientInfo.build(context));
        }

        // The event is rewrapped with the rewritten payload before dispatch.
        return MetricLoggerImpl.dispatchEvent(context, delegate, metricId, event.withPayload(payload));
    }
}
