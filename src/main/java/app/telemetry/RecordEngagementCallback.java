/*
 * Receives the result of the account lookup started by SetSignInStrategyOperation.execute. Success
 * needs no action. A failure is logged with the package name under that operation's logger and
 * does not change the operation's reply.
 */
package app.telemetry;

final class RecordEngagementCallback
        implements Callback2<Void> {
    final String packageName;

    public RecordEngagementCallback(SetSignInStrategyOperation operation, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void onSuccess(Void ignored) {
        // Nothing to do once the engagement is recorded.
    }

    @Override
    public void onFailure(Throwable t) {
        SetSignInStrategyOperation.LOG_TAG.error()
                .withCause(t)
                .atLine(276)
                .logFormatted(
                        "Failed to record engagement for game [%s]",
                        packageName);
    }
}
