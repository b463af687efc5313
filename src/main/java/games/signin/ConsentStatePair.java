package games.signin;

/** Holds a consent together with its {@link ConsentState}. */
public final class ConsentStatePair {

  public final ClearcutConsent consent;
  public final ConsentState state;

  /**
   * Both values are stored as given; neither is checked for null.
   */
  public ConsentStatePair(ClearcutConsent consent, ConsentState state) {
    this.consent = consent;
    this.state = state;
  }
}
