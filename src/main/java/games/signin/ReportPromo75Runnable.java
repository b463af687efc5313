/*
 * When run, records a click for the session game's package on the play-on-PC decider, then logs an
 * eligibility result with code 75.
 */
package games.signin;

public final class ReportPromo75Runnable implements Runnable {
    public final GameSession controller;
    public final GameInfo session;

    public ReportPromo75Runnable(GameSession gameSession, GameInfo gameInfo) {
        this.controller = gameSession;
        this.session = gameInfo;
    }

    @Override
    public final void run() {
        GameInfo gameInfo = this.session;
        GameSession gameSession = this.controller;
        String packageName = gameInfo.getPackageName();
        gameSession.playOnPcDecider.recordClick(packageName);
        // The click is recorded before the result is logged.
        gameSession.playOnPcDecider.logEligibilityResult(gameSession.accountInfo, packageName, 75);
    }
}
