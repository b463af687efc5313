/*
 * A plain holder filled once by its constructor; neither field is checked, so the gamer tag list
 * is whatever the caller passed, null included.
 */
package games.signin;

/** The server's answer to a profile settings update: its status and the gamer tags it suggests. */
public final class ProfileUpdateResult {
    public final int status;
    public final AccountCollection suggestedGamerTags;

    public ProfileUpdateResult(int status, AccountCollection suggestedGamerTags) {
        this.status = status;
        this.suggestedGamerTags = suggestedGamerTags;
    }
}
