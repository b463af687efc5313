package games.signin;

import games.signin.owp;
import games.signin.qcb;
import games.signin.qcj;

/** AccountConsentFetcher that always returns an empty consent snapshot. */
public final class EmptyAccountConsentFetcher implements AccountConsentFetcher {
  @Override
  public qcj fetchConsents() {
    // Returns no consents with zero staleness, so the 63-day staleness check never rejects this
    // snapshot.
    return qcb.f(
        Dma52UserConsentsSnapshot.of(owp.a, /* stalenessMillis= */ 0L));
  }
}
