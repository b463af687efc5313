/*
 * A ResultHandle whose content is a SetSignInStrategyResponse wrapping the given StopOutcome,
 * built through the parent's response helper.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.SetSignInStrategyResponse;

/** The reply to setting a sign-in strategy. */
public final class StopOutcomeHandle extends ResultHandle {
    public StopOutcomeHandle(StopOutcome outcome) {
        super(response(new SetSignInStrategyResponse(outcome)));
    }
}
