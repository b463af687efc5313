package games.signin;

import games.signin.qcj;

/** Fetches DMA 5.2 user consents without an explicit account email. */
public interface AccountConsentFetcher {
  /**
   * Called when the principal has a zwieback token but no Gaia email.
   */
  public qcj fetchConsents();
}
