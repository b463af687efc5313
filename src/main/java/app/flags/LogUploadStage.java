/*
 * Records stage 13 and forwards the event to its delegate inside a trace scope, returning whatever
 * the delegate returns.
 */
package app.flags;

import android.content.Context;

public final class LogUploadStage implements EventStage {
    public final Context context;
    public final EventType metricId;
    public final EventStage delegate;
    public LogUploadStage(Context context, EventType metricId, EventStage delegate) {
        this.context = context;
        this.metricId = metricId;
        this.delegate = delegate;
    }
    @Override
    public final AccountComponent process(LogEvent logEvent) {
        // beginTrace may yield null, so both close calls are guarded.
        TraceScope trace = LogConfig.beginTrace("gmsloggerUploadLogMetalog", ProtoConfigFlags.traceSamplingRate());
        AccountComponent result;
        try {
            EventLoggers.forContext(this.context).recordStage(this.metricId, 13);
            result = this.delegate.process(logEvent);
        }
        catch(Throwable error) {
            // On failure the trace is still closed. A close error is added as suppressed, so the
            // delegate's exception stays the one thrown.
            if (trace != null) {
                try {
                    trace.close();
                }
                catch(Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }

            throw error;
        }

        // On success the trace is closed after the delegate returns, and a close failure here
        // propagates.
        if (trace != null) {
            trace.close();
        }

        return result;
    }
}
