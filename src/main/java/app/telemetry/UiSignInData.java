/*
 * An immutable holder whose constructor copies its three arguments without checking them. player
 * and profileSettings are therefore whatever the caller passed, null included.
 */
package app.telemetry;

import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;

/** The server's answer on the sign-in screen: whether the account is signed in, with its player's capabilities and settings. */
public final class UiSignInData {
    public final boolean signedIn;
    public final ProfileCapabilitiesMessage player;
    public final CurrentProfileSettings1P profileSettings;

    public UiSignInData(boolean signedIn, ProfileCapabilitiesMessage player, CurrentProfileSettings1P profileSettings) {
        this.signedIn = signedIn;
        this.player = player;
        this.profileSettings = profileSettings;
    }
}
