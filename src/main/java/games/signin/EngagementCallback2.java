/*
 * Listener for the account resolution started in RecordSignInOperation.perform. Success is
 * ignored, and failure is only logged with its cause and the package name, so it never changes the
 * sign-in result.
 */
package games.signin;

final class EngagementCallback2 implements FutureListener {
    final RecordSignInOperation operation;

    public EngagementCallback2(RecordSignInOperation recordSignInOperation) {
        this.operation = recordSignInOperation;
    }

    @Override
    public final void onSuccess(Object obj) {
        LogTag2 logger = RecordSignInOperation.logger;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((LogRecordBuilder) ((LogRecordBuilder) RecordSignInOperation.logger.atError()).withCause(error)).log("Failed to record engagement for game [%s]", this.operation.request.packageName);
    }
}
