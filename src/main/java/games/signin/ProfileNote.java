/*
 * Immutable wrapper around one string, stored as given, null included.
 */
package games.signin;

/** The free-text note sent with a profile settings update. */
public final class ProfileNote {
    public final String text;

    public ProfileNote(String text) {
        this.text = text;
    }
}
