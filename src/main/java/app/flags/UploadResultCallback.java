/*
 * Decides what follows the interceptor step of EventInterceptorStage. A succeeded UploadResult
 * forwards the event to the delegate stage. A failed one records the upload result and returns
 * EMPTY, so the delegate never sees that event.
 */
package app.flags;

import android.content.Context;

import java.util.List;

public final class UploadResultCallback implements ResultMapper {
    public final Context context;
    public final EventType metricId;
    public final LogEvent event;
    public final LoggerConfig config;
    public final EventStage delegate;
    public UploadResultCallback(Context context, EventType metricId, LogEvent event, LoggerConfig config, EventStage delegate) {
        this.context = context;
        this.metricId = metricId;
        this.event = event;
        this.config = config;
        this.delegate = delegate;
    }
    @Override
    public final AccountComponent apply(Object value) {
        UploadResult result = (UploadResult)value;
        if ((result.succeeded)) {
            LoggerConfig config = this.config;
            LogEvent event = this.event;
            // Without batching, the client context is cleared on a rebuilt event before
            // forwarding. With batching, the original event goes on unchanged.
            if (!config.batching) {
                LogEventBuilder builder = new LogEventBuilder(event);
                builder.clientContext = null;
                event = builder.build();
            }

            return this.delegate.process(event);
        }

        EventType metricId = this.metricId;
        // The failure is recorded once per result, not once per entry in failures.
        EventLoggers.forContext(this.context).recordUpload(metricId, result);
        metricId.name();
        LoggerHolder.getLogger();
        List failures = result.failures;
        int count = failures.size();
        for (int i = 0; i < count; ++i) {
            TreeNodeSpec failure = (TreeNodeSpec) failures.get(i);
            metricId.name();
            int errorCode = failure.errorCode;
            LoggerHolder.getLogger();
        }

        // A failed upload ends the chain here.
        return Results.EMPTY;
    }
}
