/*
 * Both fields are final and set only in the constructor, so a creator never changes once made;
 * nothing here checks for null.
 */
package games.signin;

/** The creator of a game: its name and community URL (each null when unset). */
public final class GameCreator {
    public final String creatorName;
    public final String communityUrl;

    public GameCreator(String creatorName, String communityUrl) {
        this.creatorName = creatorName;
        this.communityUrl = communityUrl;
    }
}
