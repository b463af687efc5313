package games.signin;

/** Reports whether a consent is allowed or revoked. */
public interface ConsentState {

  /**
   * Allowed and revoked both false means no decision, as in NoConsentState.
   */
  boolean isAllowed();

  boolean isRevoked();
}
