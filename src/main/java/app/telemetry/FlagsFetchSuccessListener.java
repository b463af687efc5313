/*
 * Runs after the flag registration started by MetaLoggerInitializer.init succeeds. It issues a
 * CommitCall for the same config package name through the same FlagsClient, and attaches the Init
 * listeners to the resulting task. The registration result itself is ignored.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class FlagsFetchSuccessListener implements SuccessListener {
    public final FlagsClient client;
    public final String flagName;
    public final Executor executor;

    public FlagsFetchSuccessListener(FlagsClient client, String flagName, Executor executor) {
        this.client = client;
        this.flagName = flagName;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(Object obj) {
        int state = MetaLoggerInitializer.STATUS;
        int i = ClientConstants.DEFAULT_VALUE;
        RequestBuilder builder = new RequestBuilder();
        builder.call = new CommitCall(flagName);
        PendingTask future = client.execute(builder.build());
        InitSuccessListener initSuccessListener = new InitSuccessListener();
        Executor executor = this.executor;
        // Both listeners use the executor passed in, which is the initializer's bounded pool, so
        // the commit callbacks run on its threads.
        future.addSuccessListener(executor, initSuccessListener);
        future.addFailureListener(executor, new InitFailureListener());
    }
}
