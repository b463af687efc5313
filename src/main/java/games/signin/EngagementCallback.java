/*
 * Result callback tied to one game id; a failure is logged at error level together with its cause.
 */
package games.signin;

final class EngagementCallback implements ResultCallback {
    final String gameId;

    public EngagementCallback(String str) {
        this.gameId = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) SetSignInStrategyOperation.TAG.atError()).withCause(th))
                .withLine(242)).log("Failed to record engagement for game [%s]", this.gameId);
    }

    @Override
    public final void onSuccess(Object obj) {
        LogTag2 logTag2 = SetSignInStrategyOperation.TAG;
    }
}
