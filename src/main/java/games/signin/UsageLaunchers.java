/*
 * Starts a SerializedSizeLogger for a LogEvent on a scope built from the default thread context,
 * but only when the size logging flag is on.
 */
package games.signin;

import android.content.Context;

public final class UsageLaunchers{
        public static final void launchSizeLogging(Context context, LogEvent logEvent) {
        NullChecks.requireParameter(context, "context");
        // With the flag off, no task is created and nothing is logged.
        if (!SizeLoggingFlags.INSTANCE.getFlags().isEnabled()) return;
        TaskContext scope = ThreadContexts.defaultContext;
        TaskLauncher.launch(TaskScopes.create(ThreadContexts.defaultContext), null, new SerializedSizeLogger(context, logEvent, null), 3);
        return;
    }

}
