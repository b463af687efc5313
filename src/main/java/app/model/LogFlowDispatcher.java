/*
 * Optional outermost listener stage, added when flow logging is on. It records stage 13 for the
 * metric in the registry's storage, then passes the event unchanged to next.
 */
package app.model;

import android.content.Context;

public final class LogFlowDispatcher implements LogEventListener {
    public final Context context;
    public final ServiceName metric;
    public final LogEventListener next;

    public LogFlowDispatcher(Context context, ServiceName metric, LogEventListener next) {
        this.context = context;
        this.metric = metric;
        this.next = next;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        LoggerRegistry.getInstance(this.context).recordStage(this.metric, 13);
        this.next.handleEvent(event);
    }
}
