/*
 * Completion step for ConfigSyncHandler's evaluation. A passing result forwards the held event to
 * next. A failing one is recorded in storage and the event is dropped.
 */
package app.model;

import android.content.Context;

import java.util.List;

public final class ResponseHandler implements lry {
    public final Context context;
    public final ServiceName metric;
    public final LogEventListener next;
    public final LogEvent event;

    public ResponseHandler(Context context, ServiceName metric, LogEventListener next, LogEvent event) {
        this.context = context;
        this.metric = metric;
        this.next = next;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        EvaluationResult result = (EvaluationResult) obj;
        boolean z = result.passed;
        Boolean valueOf = true;
        ServiceName metric = this.metric;
        if (!z) {
            LoggerRegistry.getInstance(this.context).recordEvaluation(metric, result);
            metric.name();
            LoggerFactory.getLogger();
            List list = result.failures;
            int size = list.size();
            // The loop only reads each failure's field number alongside logger calls and changes
            // no state.
            for (int i = 0; i < size; i++) {
                FieldRef fieldRef = (FieldRef) list.get(i);
                metric.name();
                int i2 = fieldRef.number;
                LoggerFactory.getLogger();
            }
        }
        else {
            this.next.handleEvent(this.event);
        }
        // Returns true in both cases, so the future's value does not show whether the event was
        // forwarded.
        return valueOf;
    }
}
