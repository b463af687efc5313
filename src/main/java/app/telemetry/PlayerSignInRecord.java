/*
 * An immutable snapshot of one game's sign-in state; to change it, PlayerSignInRecordBuilder
 * copies the values, new ones are set, and build makes a fresh record.
 */
package app.telemetry;

/**
 * A game's stored sign-in record: the signed-in player with its state, the preferred player with
 * its state, and the time of the last sign-in.
 */
public final class PlayerSignInRecord {
  /**
   * Set only through the constructor; builders copy it unchanged.
   */
  public final String gamePackageName;
  public final int signInState;
  public final String signedInPlayerId;
  public final int preferenceState;
  public final String preferredPlayerId;
  public final long lastSignInTimeMillis;

  /**
   * No argument is checked, so null ids and any int states are kept as given.
   */
  public PlayerSignInRecord(String gamePackageName, int signInState, String signedInPlayerId,
      int preferenceState, String preferredPlayerId, long lastSignInTimeMillis) {
    this.gamePackageName = gamePackageName;
    this.signInState = signInState;
    this.signedInPlayerId = signedInPlayerId;
    this.preferenceState = preferenceState;
    this.preferredPlayerId = preferredPlayerId;
    this.lastSignInTimeMillis = lastSignInTimeMillis;
  }

  /** A builder for a new record of this game: both states 0, no players, no sign-in time. */
  public static PlayerSignInRecordBuilder newBuilder(String gamePackageName) {
    return new PlayerSignInRecordBuilder(new PlayerSignInRecord(gamePackageName, 0, null, 0, null, 0L));
  }
}
