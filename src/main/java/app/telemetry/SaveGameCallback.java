package app.telemetry;

import android.accounts.Account;

/**
 * Finishes a sign-in that had no game run: the new run is attached to the session and the welcome
 * popup is decided.
 */
public final class SaveGameCallback implements Function2 {
    public final SignInPerformer performer;
    public final GameSession session;
    public final GameKey gameKey;
    public final Account account;
    public final String playerId;

    public SaveGameCallback(SignInPerformer performer, GameSession session, GameKey gameKey, Account account, String playerId) {
        this.performer = performer;
        this.session = session;
        this.gameKey = gameKey;
        this.account = account;
        this.playerId = playerId;
    }

    @Override
    public final Object apply(Object obj) {
        // The run manager answers with a StartGameRunResult: a started run or the one already open.
        StartGameRunResult result = (StartGameRunResult) obj;
        session.gameRun = result.getStatus() == 2 ? result.getSession().accountHolder : result.getResult().account;
        return new SuccessfulSignInResult(session, performer.shouldShowWelcomePopup(account), playerId);
    }
}
