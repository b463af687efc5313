/*
 * Wraps a sign-in record page, meaning its records and the token for the next page, as a result
 * entity.
 */
package app.telemetry;

import java.util.List;

import com.google.android.gms.games.client.games.signin.GetSignInRecordPageResponse;

/** The reply to a sign-in record page request: the page's records and the next page's token. */
public final class PageResult extends ResultEntity {
    public PageResult(byte[] nextPageToken, List records) {
        // A null or empty token is passed through unchanged to the response object.
        super(response(new GetSignInRecordPageResponse(nextPageToken, records)));
    }
}
