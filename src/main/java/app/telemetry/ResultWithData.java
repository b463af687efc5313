/*
 * Wraps the payload in a ChangeDefaultAccountResponse, passes that through response to get a
 * Bundle, and hands the Bundle to ResultData.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.ChangeDefaultAccountResponse;

/** The reply to a default-account change. */
public final class ResultWithData extends ResultData {
    public ResultWithData(ResultPayload payload) {
        super(response(new ChangeDefaultAccountResponse(payload)));
    }
}
