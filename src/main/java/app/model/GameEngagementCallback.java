/*
 * Receives the outcome of the asynchronous engagement record that SetSignInStrategyOperation
 * starts for one game id.
 */
package app.model;

import app.model.nax;

final class GameEngagementCallback implements nax {
    final String gameId;
    public GameEngagementCallback(String gameId){
        this.gameId = gameId;
    }

    /**
     * On success the value is cast to Void, and nothing further is done.
     */
    @Override
    public final void b(Object obj) {
        Void voidResult = (Void) obj;
        Logger2 tag = SetSignInStrategyOperation.TAG;
    }

    /**
     * A failure is passed, with the game id, to the shared logger of SetSignInStrategyOperation.
     */
    @Override
    public final void a(Throwable recordEngagementError) {
        SetSignInStrategyOperation.TAG.h()
                .m(recordEngagementError)
                .B(259)
                .s("Failed to record engagement for game [%s]", this.gameId);
    }
}
