/*
 * A GameResult whose content is a SignOutResponse wrapping the given StopOutcome, built through
 * the response helper.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.SignOutResponse;

/** The reply to signing out of one game. */
public final class StopOutcomeResult extends GameResult {
    public StopOutcomeResult(StopOutcome outcome) {
        super(response(new SignOutResponse(outcome)));
    }
}
