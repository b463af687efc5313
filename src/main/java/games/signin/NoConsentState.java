package games.signin;

/** Implementation of {@link ConsentState} that is neither allowed nor revoked. */
final class NoConsentState implements ConsentState {
  /**
   * Stateless. Both queries always answer false, meaning neither allowed nor revoked.
   */
  public NoConsentState() {}

  @Override
  public boolean isAllowed() {
    return false;
  }

  @Override
  public boolean isRevoked() {
    return false;
  }
}
