/*
 * A PlayerResult whose content is a SignOutOfAllGamesResponse wrapping the given outcome, built
 * through the parent's response helper.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.SignOutOfAllGamesResponse;

/** The reply to signing out of all games. */
public final class StopOutcomeResponse extends PlayerResult {
    public StopOutcomeResponse(StopOutcome outcome) {
        super(response(new SignOutOfAllGamesResponse(outcome)));
    }
}
