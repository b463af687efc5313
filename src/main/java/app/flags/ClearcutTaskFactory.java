/*
 * Turns a LogEvent into a future for an upload call. It wraps the payload and timestamp in a
 * ClearcutEvent, pairs it with the next uploader counter value, submits it through a ContextHolder
 * client and attaches TestBackendFailureListener to the task.
 */
package app.flags;

import android.content.Context;
import app.flags.clx;
import app.flags.com;
import app.flags.crz;
import app.flags.oze;
import app.flags.thk;
import app.flags.thp;
import app.flags.viz;

public final class ClearcutTaskFactory implements TaskFactory {
    public final MetricDescriptor uploader;
    public final Context context;

    public ClearcutTaskFactory(MetricDescriptor uploader, Context context) {
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final thp create(LogEvent logEvent) {
        viz payload = logEvent.getPayload();
        if (payload == null) {
            // A null payload returns thk.a at once and does not take a counter value.
            return thk.a;
        }
        Context context = this.context;
        MetricDescriptor uploader = this.uploader;
        com client = new ContextHolder(context);
        long timestamp = logEvent.timestamp;
        ClearcutEvent clearcutEvent = new ClearcutEvent(payload.h(), timestamp, LoggerClientInfo.DEFAULT_INSTANCE.h(), LoggerEnvironment.DEFAULT_INSTANCE.h());
        // Each call that has a payload takes a new value from the counter shared through uploader.
        int requestId = uploader.counter.next();
        crz apiCall = new crz();
        apiCall.b = new clx[]{ClearcutCompat.LOGGING_FEATURE};
        apiCall.b();
        apiCall.a = new ClearcutRequestHolder(clearcutEvent, requestId);
        oze task = client.f(apiCall.a());
        task.k(new TestBackendFailureListener());
        return TaskFutures.toListenableFuture(task);
    }
}
