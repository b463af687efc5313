/*
 * Operations for the play-on-PC popup per game. They cover an eligibility check returning a
 * future, an eligibility report, and store updates for clicks, showings, impressions and stale
 * games.
 */
package games.signin;

import com.google.android.gms.games.client.games.GameFirstParty;

public interface PlayOnPcPopupDecider {
    ResultFuture checkEligibility(AccountInfo accountInfo, String gameId, GameFirstParty gameFirstParty);

    void logEligibilityResult(AccountInfo accountInfo, String gameId, int status);

    void pruneStaleGame(String gameId);

    void recordClick(String gameId);

    void recordLastImpression(String gameId);

    void recordLastShown(String gameId);
}
