/*
 * Sign-in result of type 1, carrying the BrokerResult. Only getSuccess returns a value; the other
 * accessors inherited from SignInResult throw.
 */
package app.telemetry;

final class SuccessResult extends SignInResult {

  private final BrokerResult success;

  public SuccessResult(BrokerResult success) {
    this.success = success;
  }

  // Success.
  @Override
  public final int getResultType() {
    return 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      // The type is checked before getSuccess, so other variants compare false instead of
      // throwing.
      return (that.getResultType() == 1) && (this.success.equals(that.getSuccess()));
    }
    return false;
  }

  @Override
  public final BrokerResult getSuccess() {
    return success;
  }

  @Override
  public final int hashCode() {
    return success.hashCode();
  }

  @Override
  public final String toString() {
    return "SignInResult{" + "success=" + success.toString() + "}";
  }
}
