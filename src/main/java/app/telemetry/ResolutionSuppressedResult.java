/*
 * Sign-in result of type 4, marking that resolution was suppressed. Only getResolutionSuppressed
 * is overridden, and toString prints a fixed text that never reads the held value.
 */
package app.telemetry;

final class ResolutionSuppressedResult extends SignInResult {

  private final ResolutionSuppressed suppression;

  public ResolutionSuppressedResult(ResolutionSuppressed suppression) {
    this.suppression = suppression;
  }

  // Resolution suppressed.
  @Override
  public final int getResultType() {
    return 4;
  }

  @Override
  public final ResolutionSuppressed getResolutionSuppressed() {
    return suppression;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      // The type is checked before the accessor, so a different variant yields false rather than
      // throwing.
      return (that.getResultType() == 4)
          && (this.suppression.equals(that.getResolutionSuppressed()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, whatever ResolutionSuppressed.equals decides,
    // because every instance returns 1.
    return 1;
  }

  @Override
  public final String toString() {
    return "SignInResult{resolutionSuppressed=ResolutionSuppressed{}}";
  }
}
