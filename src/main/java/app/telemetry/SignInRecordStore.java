/*
 * Forwards each sign-in record operation to the SignInManager2 it is given, and holds no state
 * beyond that reference. Reads of the default player and per-game records, and the default player
 * write, pass straight through. getRecordsForGame wraps the manager's answer in an ImmutableList.
 * removeSignInRecord walks that same answer and removes one record per game package name.
 */
package app.telemetry;

/**
 * The sign-in record operations of the first-party service, under their names, over the
 * per-game records that a {@link SignInManager2} keeps.
 */
public final class SignInRecordStore {
    private final SignInManager2 signInManager;

    public SignInRecordStore(SignInManager2 signInManager) {
        this.signInManager = signInManager;
    }

    /** The game's record, or null when the game has none. */
    public final SignInRecord getAccountForRecord(String gamePackageName) {
        return signInManager.getSignInRecord(gamePackageName);
    }

    public final String getDefaultPlayerId() {
        return signInManager.getDefaultPlayerId();
    }

    public final void setDefaultPlayer(String playerId) {
        signInManager.setDefaultPlayer(playerId);
    }

    public final ImmutableList getRecordsForGame(String playerId) {
        return ImmutableList.copyOf(signInManager.getRecordsForGame(playerId));
    }

    /** Signs out every game that is not signed in with the player. */
    public final void removeSignInRecord(String playerId) {
        // Each element is cast to String, so an element of any other type throws
        // ClassCastException before its record is removed.
        for (Object gamePackageName : signInManager.getRecordsForGame(playerId)) {
            signInManager.removeSignInRecord((String) gamePackageName);
        }
    }
}
