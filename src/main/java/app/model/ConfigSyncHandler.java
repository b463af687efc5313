/*
 * Listener stage that checks each event's message with the config's evaluator before passing the
 * event on. The evaluator from config.timeSource gets the event's tag as its account name, then
 * evaluates the message against the config key. The result goes to a ResponseHandler on the same
 * thread, and that handler forwards the event to next only when evaluation passes.
 */
package app.model;

import android.content.Context;

public final class ConfigSyncHandler implements LogEventListener {
    public final ClientConfig config;
    public final Context context;
    public final ServiceName metric;
    public final LogEventListener next;

    public ConfigSyncHandler(ClientConfig config, Context context, ServiceName metric, LogEventListener next) {
        this.config = config;
        this.context = context;
        this.metric = metric;
        this.next = next;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        Message3 message = event.getMessage();
        // Events without a message stop here and never reach next or the evaluator.
        if (message == null) {
            return;
        }
        LogEventListener logEventListener = this.next;
        ServiceName metric = this.metric;
        Context context = this.context;
        ClientConfig clientConfig = this.config;
        NccEvaluator nccEvaluator = clientConfig.timeSource;
        // The account name is set on the shared evaluator just before evaluate, so these two calls
        // must stay in this order.
        nccEvaluator.setAccountName(OptionalValue.ofNullable(event.tag));
        FutureChains.transform(nccEvaluator.evaluate(message, clientConfig.toKey()).execute(), new ResponseHandler(context, metric, logEventListener, event), SameThreadExecutor.INSTANCE);
    }
}
