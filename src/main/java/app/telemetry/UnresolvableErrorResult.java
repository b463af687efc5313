/*
 * Sign-in result of type 5, carrying the ErrorEvent that cannot be resolved. Only getError returns
 * a value; the other inherited accessors throw.
 */
package app.telemetry;

final class UnresolvableErrorResult extends SignInResult {

  private final ErrorEvent error;

  public UnresolvableErrorResult(ErrorEvent error) {
    this.error = error;
  }

  // Unresolvable error.
  @Override
  public final int getResultType() {
    return 5;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      // The type is checked first, so getError is only reached on events that support it.
      return (that.getResultType() == 5)
          && (this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public final ErrorEvent getError() {
    return error;
  }

  @Override
  public final int hashCode() {
    return error.hashCode();
  }

  @Override
  public final String toString() {
    return "SignInResult{" + "unresolvableError=" + error.toString() + "}";
  }
}
