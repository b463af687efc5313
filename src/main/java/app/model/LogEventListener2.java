/*
 * Listener that turns each LogEvent carrying a message into a RecordEntry and writes it through
 * the API client for the stored Context, labelled with the factory's facet id.
 */
package app.model;

import android.content.Context;

public final class LogEventListener2 implements LogEventListener {
    public final LoggerFactory3 factory;
    public final Context context;

    public LogEventListener2(LoggerFactory3 loggerFactory3, Context context) {
        this.factory = loggerFactory3;
        this.context = context;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        LoggableMessage message = event.getMessage();
        // Events without a message are skipped without any log or error.
        if (message == null) {
            return;
        }
        Context context = this.context;
        LoggerFactory3 loggerFactory3 = this.factory;
        long j = event.timestamp;
        ApiClient client = StoreFactory.clientFor(context);
        // The entry holds the serialized message, the event's timestamp, and the serialized
        // default tag and extras.
        RecordEntry recordEntry = new RecordEntry(message.toByteArray(), j, RecordTag.DEFAULT_INSTANCE.toByteArray(), RecordExtras.DEFAULT_INSTANCE.toByteArray());
        int facetId = loggerFactory3.facet.getId();
        ApiCallBuilder callBuilder = ApiCall.builder();
        callBuilder.features = new ApiFeature[]{ApiFeatures.LOGGING};
        callBuilder.disableAutoResolve();
        callBuilder.runner = new ParcelableIntWriter(recordEntry, facetId);
        // Only failures are observed; the result of a successful write is not read here.
        client.doWrite(callBuilder.build()).addFailureListener(new LogFailureListener());
    }
}
