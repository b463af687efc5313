/*
 * Sign-in result of type 2, carrying the ServiceIntentEvent that requests sign-in. Only
 * getSignInRequest returns a value; the other accessors inherited from SignInResult throw.
 */
package app.telemetry;

final class SignInRequiredResult extends SignInResult {

  private final ServiceIntentEvent signInRequest;

  public SignInRequiredResult(ServiceIntentEvent signInRequest) {
    this.signInRequest = signInRequest;
  }

  // Sign-in required.
  @Override
  public final int getResultType() {
    return 2;
  }

  @Override
  public final ServiceIntentEvent getSignInRequest() {
    return signInRequest;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      // Type 2 is checked first, so getSignInRequest is never called on a variant that would
      // throw.
      return (that.getResultType() == 2)
          && (this.signInRequest.equals(that.getSignInRequest()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return signInRequest.hashCode();
  }

  @Override
  public final String toString() {
    return "SignInResult{" + "signInRequired=" + signInRequest.toString() + "}";
  }
}
