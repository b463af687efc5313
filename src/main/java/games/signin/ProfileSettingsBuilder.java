/*
 * Mutable settings collector for one fixed player id; build hands out an independent snapshot.
 */
package games.signin;

/**
 * Collects the settings of one profile update for the player agent. A field left null is not part
 * of the update; the include flags say that gamer tag, discoverability and friends visibility are
 * sent even when null.
 */
public final class ProfileSettingsBuilder {
    public final String playerId;
    public Boolean confirmed;
    public Boolean discoverable;
    public String gamerTag;
    /**
     * Primitive, so it is false until set and, unlike the Boolean fields, has no null state that
     * would leave it out.
     */
    public boolean gamerTagEdited;
    public Boolean includeGamerTag;
    public Boolean includeDiscoverability;
    public Boolean friendsVisible;
    public Boolean includeFriendsVisibility;
    public Boolean autoSignIn;
    public ProfileNote profileNote;
    public String displayName;

    public ProfileSettingsBuilder(String playerId) {
        this.playerId = playerId;
    }

    /** A copy of the settings collected so far, which later changes to this builder leave alone. */
    public ProfileSettingsBuilder build() {
        // Copies every field; profileNote is shared by reference, which is harmless since
        // ProfileNote's text is final. Setting discoverable after build leaves the copy's value as
        // it was.
        ProfileSettingsBuilder update = new ProfileSettingsBuilder(playerId);
        update.confirmed = confirmed;
        update.discoverable = discoverable;
        update.gamerTag = gamerTag;
        update.gamerTagEdited = gamerTagEdited;
        update.includeGamerTag = includeGamerTag;
        update.includeDiscoverability = includeDiscoverability;
        update.friendsVisible = friendsVisible;
        update.includeFriendsVisibility = includeFriendsVisibility;
        update.autoSignIn = autoSignIn;
        update.profileNote = profileNote;
        update.displayName = displayName;
        return update;
    }
}
