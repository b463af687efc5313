/*
 * Sign-in result of type 6, carrying the IntentResolution needed for a profileless recall. Only
 * getRecallResolution is overridden, so the other accessors inherited from SignInResult throw
 * UnsupportedOperationException.
 */
package app.telemetry;

final class ProfilelessRecallResult extends SignInResult {

  private final IntentResolution recallResolution;

  public ProfilelessRecallResult(IntentResolution recallResolution) {
    this.recallResolution = recallResolution;
  }

  @Override
  public final IntentResolution getRecallResolution() {
    return recallResolution;
  }

  // Profileless recall resolution required.
  @Override
  public final int getResultType() {
    return 6;
  }

  @Override
  public final boolean equals(Object o) {
    // Any BrokerEvent of type 6 may match, not only this class. The type is checked first, so the
    // && never calls an accessor that another variant would throw on.
    if (o instanceof BrokerEvent) {
      BrokerEvent that = (BrokerEvent) o;
      return (that.getResultType() == 6)
          && (this.recallResolution.equals(that.getRecallResolution()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return recallResolution.hashCode();
  }

  @Override
  public final String toString() {
    return "SignInResult{"
        + "profilelessRecallResolutionRequired="
        + recallResolution.toString()
        + "}";
  }
}
