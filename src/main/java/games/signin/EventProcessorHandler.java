/*
 * Runs every processor that the event cache resolves for an event's message and combines their
 * futures. It maps the combined result and passes it to an EventFinalizer, which also gets the
 * wrapped sink. Events without a message are ignored. Each continuation is registered with the
 * inline executor, so it runs on the thread that completes the future it follows.
 */
package games.signin;

import android.content.Context;

import java.util.List;

public final class EventProcessorHandler implements EventSink
{
    public final ClientOptions config;
    public final ClientInfo2 metric;
    public final Context context;
    public final EventSink processor;
    
    public EventProcessorHandler(final ClientOptions config, final ClientInfo2 metric, final Context context, final EventSink processor) {
        this.config = config;
        this.metric = metric;
        this.context = context;
        this.processor = processor;
    }
    
    @Override
    public final void accept(final LogEvent logEvent) {
        final ProtoMessage value = logEvent.getMessage();
        if (value == null) {
            return;
        }
        final ClientOptions config = this.config;
        final String tag = logEvent.tag;
        final EventCache eventCache = config.eventCache;
        // The normalized event tag is set on the shared cache from the config before resolve is
        // called for this message.
        eventCache.setTag(TextUtil.normalize(tag));
        final boolean enabledAndLogging = config.enabled && config.logEnabled;
        final boolean delayedOrCapped = config.delayed || config.capped;
        final ClientInfo2 metric = this.metric;
        final Class clientClass = config.clientClass;
        final boolean debugEnabled = config.debugEnabled;
        // The cache key combines the client, the client class and three derived flags: enabled and
        // logging, delayed or capped, and debug.
        final ProcessorList processorList = eventCache.resolve(value, new CacheKey(metric, clientClass, enabledAndLogging, delayedOrCapped, debugEnabled));
        final ImmutableListBuilder builderWithCapacity = AccountCollection.builderWithCapacity(processorList.processors.size());
        final List processors = processorList.processors;
        for (int size = processors.size(), i = 0; i < size; ++i) {
            final EventProcessor eventProcessor = (EventProcessor)processors.get(i);
            // Each processor's future is transformed with a ProcessCallback built for that same
            // processor, and the list builder is sized to the processor count.
            builderWithCapacity.add(FutureTransforms.transform(eventProcessor.process(), new ProcessCallback(eventProcessor), InlineExecutor.INSTANCE));
        }
        final EventSink processor = this.processor;
        final Context context = this.context;
        // The resulting future is not kept, so the finalizer is the only route by which the event
        // continues after processing.
        FutureTransforms.transform(FutureTransforms.transform(FutureHelpers.combine(builderWithCapacity.build()), new ResultMapper(), InlineExecutor.INSTANCE), new EventFinalizer(context, metric, logEvent, config, processor), InlineExecutor.INSTANCE);
    }
}
