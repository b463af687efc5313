/*
 * Turns an evaluation result into MetricLogger.submit's Boolean. A failed evaluation is recorded
 * in storage and yields false. A passing one still has to pass shouldLog for the held message with
 * no account name, which adds the policy and sampling checks.
 */
package app.model;

import android.content.Context;

public final class RegistrationResultHandler implements lry {
    public final MetricLogger logger;
    public final Message3 event;

    public RegistrationResultHandler(MetricLogger logger, Message3 event) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        EvaluationResult result = (EvaluationResult) obj;
        boolean z = result.passed;
        Storage storage;
        Boolean valueOf;
        MetricLogger logger = this.logger;
        // The evaluation failure is recorded only here. The passing path records nothing beyond
        // what shouldLog does.
        if (!z) {
            Context context = logger.context;
            ServiceName metric = logger.metric;
            storage = LoggerRegistry.getInstance(context);
            storage.recordEvaluation(metric, result);
            valueOf = false;
        }
        else {
            valueOf = logger.shouldLog(this.event, null);
        }
        return valueOf;
    }
}
