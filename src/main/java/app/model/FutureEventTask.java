/*
 * Listener that EventDispatcher adds to an asynchronous extension build. Once the future
 * completes, it attaches the built extension to the already transformed message and dispatches the
 * event through MetricLogger.dispatch. Every input is captured at construction, so the message
 * reflects only the transforms applied before the build started.
 */
package app.model;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class FutureEventTask implements Runnable {
    public final PendingResult future;
    public final ClientConfig config;
    public final Message3 event;
    public final Context context;
    public final LogEventListener next;
    public final ServiceName metric;
    public final LogEvent event2;

    public FutureEventTask(PendingResult future, ClientConfig clientConfig, Message3 message, Context context, LogEventListener logEventListener, ServiceName serviceName, LogEvent eventBuilder2) {
        this.future = future;
        this.config = clientConfig;
        this.event = message;
        this.context = context;
        this.next = logEventListener;
        this.metric = serviceName;
        this.event2 = eventBuilder2;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ClientConfig clientConfig = this.config;
        LogEventListener logEventListener = this.next;
        PendingResult future = this.future;
        Message3 message = this.event;
        ServiceName metric = this.metric;
        LogEvent eventBuilder2 = this.event2;
        try {
            // The built extension is read with FutureValues.getDone, and a failed build surfaces
            // as ExecutionException. The original event keeps its other fields through
            // withMessage.
            MetricLogger.dispatch(context, logEventListener, metric, eventBuilder2.withMessage(MetricLogger.attachExtension(clientConfig, message, (LogEventProto) FutureValues.getDone(future))));
        }
        catch (ExecutionException e) {
            // On failure the event is logged as severe and never reaches next. Stage 4 is not
            // recorded, because only dispatch records it.
            LogHelper.logFailure(LoggerFactory.getLogger().atSevere(), "failed future", '\u0140', e);
        }
    }
}
