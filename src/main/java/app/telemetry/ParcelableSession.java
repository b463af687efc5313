/*
 * Builds a request for one page of sign-in records from a page size and a page token.
 */
package app.telemetry;

/** The request for a page of sign-in records as GamesService receives it. */
public final class ParcelableSession extends com.google.android.gms.games.client.games.signin.GetSignInRecordPageRequest {
    public ParcelableSession(int pageSize, byte[] pageToken) {
        super(pageSize, pageToken);
    }
}
