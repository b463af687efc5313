/*
 * Mutable holder for sign-in record fields; setSignInStrategy also sets strategySet to 1 to mark
 * the assignment.
 */
package app.model;

public final class SignInRecordBuilder {
  public String gamePackageName;
  public String signedInPlayerId;
  public int signInStrategy;
  public String preferredPlayerId;
  public byte strategySet;

  public final void setSignInStrategy(int signInStrategy) {
    this.signInStrategy = signInStrategy;
    this.strategySet = (byte) 1;
  }
}
