/*
 * Copies every field of a record, lets the states, the time and the public player ids change, and
 * build returns a new record, leaving the source untouched because its fields are final.
 */
package app.telemetry;

/** Builds a {@link PlayerSignInRecord}, starting from the values of another record. */
public final class PlayerSignInRecordBuilder {
  /**
   * Final and without a setter, so a built record always keeps the source record's game.
   */
  private final String gamePackageName;
  private int signInState;
  /**
   * Public and mutable, unlike the other fields, so the player ids are changed by assigning them
   * directly.
   */
  public String signedInPlayerId;
  private int preferenceState;
  public String preferredPlayerId;
  private long lastSignInTimeMillis;

  public PlayerSignInRecordBuilder(PlayerSignInRecord record) {
    this.gamePackageName = record.gamePackageName;
    this.signInState = record.signInState;
    this.signedInPlayerId = record.signedInPlayerId;
    this.preferenceState = record.preferenceState;
    this.preferredPlayerId = record.preferredPlayerId;
    this.lastSignInTimeMillis = record.lastSignInTimeMillis;
  }

  public void setSignInState(int signInState) {
    this.signInState = signInState;
  }

  public void setPreferenceState(int preferenceState) {
    this.preferenceState = preferenceState;
  }

  public void setLastSignInTimeMillis(long lastSignInTimeMillis) {
    this.lastSignInTimeMillis = lastSignInTimeMillis;
  }

  public PlayerSignInRecord build() {
    return new PlayerSignInRecord(gamePackageName, signInState, signedInPlayerId, preferenceState,
        preferredPlayerId, lastSignInTimeMillis);
  }
}
