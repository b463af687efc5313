/*
 * Builds a GetSignInRecordResponse around the given record and passes it through response, which
 * must be static because it runs before super, to ResultEntity.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.signin.GetSignInRecordResponse;

/** The reply to a sign-in record request: the game's record, or null when it has none. */
public final class RecordResult extends ResultEntity {
    public RecordResult(ResultAccount record) {
        super(response(new GetSignInRecordResponse(record)));
    }
}
