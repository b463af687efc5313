/*
 * Builds the default account reply by wrapping a GetDefaultAccountResponse for the given player id
 * through the inherited response helper.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.GetDefaultAccountResponse;

/** The reply to a default account request: the default player's id, or null. */
public final class DefaultAccountResult extends ResultContent {
    public DefaultAccountResult(String playerId) {
        super(response(new GetDefaultAccountResponse(playerId)));
    }
}
