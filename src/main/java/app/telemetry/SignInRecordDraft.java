package app.telemetry;

public final class SignInRecordDraft {

  /** Set to 1 once the sign-in strategy has been set. */
  public byte strategySet;
  public String playerId;
  public int signInStrategy;
  public String gamePackageName;
  public String preferredPlayerId;

  /**
   * Setting the strategy through this method records in strategySet that it was given, since a
   * strategy of 0 looks the same as an unset one.
   */
  public final void setSignInStrategy(final int signInStrategy) {
    this.signInStrategy = signInStrategy;
    strategySet = 1;
  }
}
