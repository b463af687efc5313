package app.telemetry;

public final class PlayOnPcTokenRunnable91 implements Runnable {
    public final GameSession session;

    public final Account2 account;

    public PlayOnPcTokenRunnable91(GameSession gameSession, Account2 account2) {
        this.session = gameSession;
        this.account = account2;
    }

    /**
     * Revokes the game's package (one click more on its record), then updates with the same package
     * and the fixed code 91. The code is the only difference from PlayOnPcTokenRunnable75.
     */
    public final void run() {
        GameSession gameSession = this.session;
        Account2 account2 = this.account;
        String id = account2.getPackageName();
        gameSession.firstPartyApi.revoke(id);
        gameSession.firstPartyApi.update(gameSession.clientIdentity, id, 91);
    }
}
