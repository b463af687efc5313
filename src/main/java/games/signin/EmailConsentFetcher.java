package games.signin;

import games.signin.qcj;

/** Fetches DMA 5.2 user consents for a given Gaia account email. */
public interface EmailConsentFetcher {
  /**
   * The email may be empty; the caching implementation then returns the default consents.
   */
  public qcj fetchConsents(String gaiaAccountEmail);
}
