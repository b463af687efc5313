/*
 * Turns each logged event into one upload. convert() takes the event's payload and gets a client
 * from clientFactory. It logs the payload with the backend's event code, the event's account and
 * the stored stats, then signals the callback.
 */
package app.telemetry;

import android.content.Context;

/**
 * The last step of a clearcut backend: logs each event's payload through the backend's client
 * under the backend's event code, and tells the callback it is done.
 */
public final class ClearcutEventProcessor implements ResultConverter {
    final ClearcutLoggingBackend backend;
    final Context context;
    final ValueSupplier clientFactory;
    final MessageStats messageStats;
    final MetricEventType metric;
    final SamplingCallback callback;

    public ClearcutEventProcessor(ClearcutLoggingBackend backend, Context context, ValueSupplier clientFactory,
            MessageStats messageStats, MetricEventType metric, SamplingCallback callback) {
        this.backend = backend;
        this.context = context;
        this.clientFactory = clientFactory;
        this.messageStats = messageStats;
        this.metric = metric;
        this.callback = callback;
    }

    @Override
    public ListenableFuture convert(LogEventContainer event) {
        MessageBase payload = event.getPayload();
        // An event without a payload ends here: nothing is logged and the callback is not told.
        if (payload == null) {
            return ImmediateFutures.NULL_FUTURE;
        }
        ((ClearcutClient) clientFactory.get()).log(payload, backend.eventCode, event.accountName, messageStats);
        // This runs only after log() returns; if logging throws, the exception leaves convert()
        // and onDone() is skipped.
        callback.onDone();
        return ImmediateFutures.NULL_FUTURE;
    }
}
