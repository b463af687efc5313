/*
 * Wraps the callback and its int in a QueuedOperation, offers it to AsyncService's static h, and
 * only then calls startService with an intent for the async games service action.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.operations.asyncservice.AsyncService;

public final class AsyncServiceStarter {
    private final Context context;

    public AsyncServiceStarter(Context context) {
        this.context = context;
    }

    public final void submit(TaskCallback operation, int i) {
        AsyncService.h.offer(new QueuedOperation(operation, i));
        this.context.startService(IntentFactory.serviceIntent("com.google.android.gms.games.service.ASYNC"));
    }
}
