/*
 * Takes one logged event through capping, per-event id rewriting, aggregation processing and
 * payload encoding, then dispatches it to the callback sink through MetricLogger. An event whose
 * tag the cap mode rejects is reported to the cap service and dropped. An event without a message
 * is dropped too. Encoding is either synchronous here or asynchronous, in which case
 * FutureCompletionTask does the final dispatch.
 */
package games.signin;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class EventDispatchHandler implements EventSink
{
    public final ClientOptions config;
    public final Context context;
    public final EventSink callback;
    public final PayloadEncoder payloadEncoder;
    public final FlagProvider supplier;
    public final ClientInfo2 metric;
    
    public EventDispatchHandler(final ClientInfo2 metric, final ClientOptions config, final Context context, final FlagProvider supplier, final PayloadEncoder payloadEncoder, final EventSink callback) {
        this.metric = metric;
        this.config = config;
        this.context = context;
        this.supplier = supplier;
        this.payloadEncoder = payloadEncoder;
        this.callback = callback;
    }
    
    @Override
    public final void accept(final LogEvent logEvent) {
        final Context context = this.context;
        final ClientOptions config = this.config;
        final ClientInfo2 metric = this.metric;
        // Exempt clients skip the cap check. For any other client, a tag the cap mode rejects
        // sends the cap service a result built from the cap mode's count, and the event never
        // reaches the callback.
        if (!LoggingExemptions.isExempt(metric) && !config.capMode.allows(logEvent.tag)) {
            metric.name();
            GmsCoreLoggers.getLogger();
            final ClearcutCapService capService = ServiceLocator.sink(context);
            final int count = config.capMode.getCount();
            capService.send(metric, StatusMapper.toResult(new StatusCode(count)), true);
            return;
        }
        // A null message ends handling before markLogged, so such events are neither marked nor
        // dispatched.
        ProtoMessage message = logEvent.getMessage();
        if (message == null) {
            metric.name();
            GmsCoreLoggers.getLogger();
            return;
        }
        final FlagProvider supplier = this.supplier;
        // The client is marked as logged before any rewriting or encoding, so it stays marked even
        // if a later step throws.
        ServiceLocator.sink(context).markLogged(metric);
        final long timestamp = logEvent.timestamp;
        final String tag = logEvent.tag;
        // The store is fetched from the supplier on every event, whether or not metric options are
        // configured.
        final MetricStore metricStore = (MetricStore)supplier.get();
        final MetricOptions clientOptions = config.clientOptions;
        // Only clients configured with metric options get their message rewritten with a per-event
        // id.
        if (clientOptions != null) {
            final MetricOptions options = metricStore.options;
            int n;
            // Forced options derive the id from the timestamp and a hash of the tag. Otherwise the
            // id comes from the timestamp and an id fetched from the store's id provider, which
            // blocks this thread until the fetch completes.
            if (options != null && options.forced) {
                n = metricStore.computeId(timestamp, IdHasher.hash(tag));
            }
            else {
                final IdProvider idProvider = metricStore.idProvider;
                // Stays 0 when there is no id provider or the fetch fails or is interrupted. The
                // failure is logged and the id is still computed from the timestamp and 0.
                long longValue = 0L;
                if (idProvider != null) {
                    try {
                        longValue = (Long)idProvider.fetch().get();
                    }
                    catch (ExecutionException | InterruptedException e) {
                        LogUtil.error(MetricStore.logTag.logger(), "Error getting id for trailing days", '\u013c', e);
                    }
                }
                n = metricStore.computeId(timestamp, longValue);
            }
            message = clientOptions.transformer.apply(message, clientOptions, n);
        }
        final Aggregation aggregation = config.aggregation;
        // The aggregation processor rewrites the message only for an AggregationConfig
        // aggregation, and is skipped while meta logging is enabled.
        if (aggregation instanceof AggregationConfig && !GmsLoggerFlagsHolder.isMetaLoggingEnabled()) {
            final AggregationConfig aggregationConfig = (AggregationConfig)aggregation;
            message = aggregationConfig.processor.apply(message, aggregationConfig);
        }
        final EventSink eventSink = this.callback;
        final PayloadEncoder payloadEncoder = this.payloadEncoder;
        // When the encoder flag is on and the logger is ready, encoding runs asynchronously. The
        // listener dispatches on whatever thread completes the future, because the executor is
        // inline. Otherwise dispatch happens right here, attaching a synchronously encoded
        // extension only when ready.
        if ((Boolean)PayloadEncoder.enabledFlag.get() && MetricLogger.isReady(config)) {
            final PendingFuture encodeAsync = payloadEncoder.encodeAsync();
            encodeAsync.addListener(new FutureCompletionTask(encodeAsync, config, message, context, eventSink, metric, logEvent), InlineExecutor.INSTANCE);
            return;
        }
        MetricLogger.dispatchEvent(context, eventSink, metric, logEvent.withPayload(MetricLogger.isReady(config) ? MetricLogger.withExtension(config, message, payloadEncoder.encode()) : message));
    }
}
