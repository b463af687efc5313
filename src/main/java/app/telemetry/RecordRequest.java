/*
 * Adds no state or behaviour; the constructor only passes the package name up to
 * GetSignInRecordRequest.
 */
package app.telemetry;

/** This build's name for a request for one game's sign-in record. */
public final class RecordRequest extends com.google.android.gms.games.client.games.signin.GetSignInRecordRequest {
    public RecordRequest(String gamePackageName) {
        super(gamePackageName);
    }
}
