/*
 * Runs as the listener on an asynchronous encoding future. It reads the finished encoded payload,
 * adds it to the prepared message as an extension and dispatches the event with that payload
 * through MetricLogger to the callback sink. EventDispatchHandler creates it together with the
 * future, so the future has completed by the time run is called.
 */
package games.signin;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class FutureCompletionTask implements Runnable
{
    public final PendingFuture future;
    public final ClientOptions config;
    public final ProtoMessage message;
    public final Context context;
    public final EventSink callback;
    public final ClientInfo2 metric;
    public final LogEvent event;
    
    public FutureCompletionTask(final PendingFuture future, final ClientOptions config, final ProtoMessage message, final Context context, final EventSink callback, final ClientInfo2 metric, final LogEvent event) {
        this.future = future;
        this.config = config;
        this.message = message;
        this.context = context;
        this.callback = callback;
        this.metric = metric;
        this.event = event;
    }
    
    @Override
    public final void run() {
        final Context context = this.context;
        final ClientOptions config = this.config;
        final EventSink callback = this.callback;
        final PendingFuture future = this.future;
        final ProtoMessage message = this.message;
        final ClientInfo2 metric = this.metric;
        final LogEvent event = this.event;
        try {
            // The future is read as already done because this task is registered as its completion
            // listener.
            MetricLogger.dispatchEvent(context, callback, metric, event.withPayload(MetricLogger.withExtension(config, message, (EncodedPayload)FutureHelpers.getDone(future))));
        }
        catch (ExecutionException e) {
            LogUtil.error(GmsCoreLoggers.getLogger().logger(), "failed future", '\u0128', e);
        }
    }
}
