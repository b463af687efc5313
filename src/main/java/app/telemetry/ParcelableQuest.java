/*
 * Builds a request for one game's sign-in record from its package name.
 */
package app.telemetry;

/** The request for one game's sign-in record as GamesService receives it. */
public final class ParcelableQuest extends com.google.android.gms.games.client.games.signin.GetSignInRecordRequest {
    public ParcelableQuest(String gamePackageName) {
        super(gamePackageName);
    }
}
