/*
 * Holds a sign-out request for one game package, also kept in a final field here.
 */
package app.telemetry;

/** The request to sign out of one game as GamesService receives it (SignOut). */
public final class ParcelableInvite extends com.google.android.gms.games.client.games.signin.SignOutRequest {
    public final String packageName;

    public ParcelableInvite(String packageName) {
        super(packageName);
        // The super constructor receives the same package name, so this field and the base request
        // agree.
        this.packageName = packageName;
    }
}
