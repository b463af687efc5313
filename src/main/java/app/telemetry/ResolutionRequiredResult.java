/*
 * Sign-in result of type 3, carrying the IntentEvent that resolves the sign-in. Only
 * getResolutionRequired returns a value; the other accessors inherited from SignInResult throw.
 */
package app.telemetry;

final class ResolutionRequiredResult extends SignInResult {

  private final IntentEvent resolution;

  public ResolutionRequiredResult(IntentEvent resolution) {
    this.resolution = resolution;
  }

  // Resolution required.
  @Override
  public final int getResultType() {
    return 3;
  }

  @Override
  public final IntentEvent getResolutionRequired() {
    return resolution;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      // The type test runs first, so getResolutionRequired is only called on events that support
      // it.
      return (that.getResultType() == 3)
          && (this.resolution.equals(that.getResolutionRequired()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return resolution.hashCode();
  }

  @Override
  public final String toString() {
    return "SignInResult{" + "resolutionRequired=" + resolution.toString() + "}";
  }
}
