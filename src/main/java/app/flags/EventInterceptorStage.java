/*
 * Runs every interceptor resolved for an event's payload and only then passes the event on.
 * Interceptors come from the config's SettingsProvider, and each call is mapped through
 * InterceptorCallback. The mapped results are combined with Futures.allAsList and reduced by
 * ResultCollector. UploadResultCallback then receives the outcome and forwards to the delegate
 * stage only on success. All transforms run on DirectExecutor.
 */
package app.flags;

import android.content.Context;

public final class EventInterceptorStage implements EventStage {
    public final LoggerConfig config;
    public final EventType metricId;
    public final Context context;
    public final EventStage delegate;
    public EventInterceptorStage(LoggerConfig config, EventType eventType, Context context, EventStage eventStage) {
        this.config = config;
        this.metricId = eventType;
        this.context = context;
        this.delegate = eventStage;
    }
    @Override
    public final AccountComponent process(LogEvent event) {
        MessageHolder payload = event.getPayload();
        // An event with no payload stops here with EMPTY, and no interceptor runs.
        if (payload == null) {
            return Results.EMPTY;
        }

        LoggerConfig config = this.config;
        String tag = Strings.normalize(event.tag);
        SettingsProvider settings = config.settings;
        // The tag is stored on the config's settings before resolve is called, so resolution can
        // use it.
        settings.setTag(tag);
        // batched needs both batching and sampled; fast needs either sampledFast or tracing.
        boolean batched = config.batching && config.sampled;
        boolean fast = config.sampledFast || config.tracing;
        EventType metricId = this.metricId;
        Class eventClass = config.eventClass;
        boolean retriable = config.retriable;
        ItemList interceptors = settings.resolve(payload, new InterceptorOptions(metricId, eventClass, batched, fast, retriable)).items;
        // The builder is presized to the interceptor count. With zero interceptors the loop adds
        // nothing.
        ListBuilder futures = ItemList.builder(interceptors.size());
        int count = interceptors.size();
        for (int i = 0; i < count; i++) {
            Interceptor interceptor = (Interceptor) interceptors.get(i);
            futures.add(FutureTransform.transformFuture(interceptor.call(), new InterceptorCallback(interceptor), DirectExecutor.INSTANCE));
        }

        EventStage delegate = this.delegate;
        Context context = this.context;
        AccountComponent combined = Futures.allAsList(futures.build());
        // ResultCollector reduces the interceptor outputs first, and UploadResultCallback then
        // decides whether the delegate runs.
        return FutureTransform.transform(FutureTransform.transformFuture(combined, new ResultCollector(), DirectExecutor.INSTANCE), new UploadResultCallback(context, metricId, event, config, delegate), DirectExecutor.INSTANCE);
    }
}
