package games.signin;

import games.signin.owp;
import games.signin.qcb;
import games.signin.qcj;

/** EmailConsentFetcher that always returns an empty consent snapshot. */
public final class EmptyEmailConsentFetcher implements EmailConsentFetcher {
  @Override
  public qcj fetchConsents(String gaiaAccountEmail) {
    // Ignores the email. Returns no consents with zero staleness, so staleness never rejects it.
    return qcb.f(
        Dma52UserConsentsSnapshot.of(owp.a, /* stalenessMillis= */ 0L));
  }
}
