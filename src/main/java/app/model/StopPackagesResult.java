/*
 * Reports the outcome of stopPackages as a status code plus lists of stopped and survived
 * packages, built through StopPackagesResultBuilder.
 */
package app.model;

/** The result of method {@link PackageStopper#stopPackages}. */
public final class StopPackagesResult {

  /**
   * The no-argument constructor leaves both lists null, while results from
   * StopPackagesResultBuilder.build always have both lists set.
   */
  public StopPackagesResult() {}

  public StopPackagesResult(
      int statusCode, lwo stoppedPackages, lwo survivedPackages) {
    this.statusCode = statusCode;
    this.stoppedPackages = stoppedPackages;
    this.survivedPackages = survivedPackages;
  }

  public static StopPackagesResultBuilder builder() {
    return new StopPackagesResultBuilder();
  }

  public int statusCode;
  private lwo stoppedPackages;
  public lwo survivedPackages;

  /**
   * Only status 0 counts as success. ProcessStopper sets it when no package survived and every
   * stop call succeeded.
   */
  public boolean isSuccess() {
    return statusCode == 0;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof StopPackagesResult) {
      StopPackagesResult that = (StopPackagesResult) object;
      return this.statusCode == that.statusCode
          && lyb.g(this.stoppedPackages, that.stoppedPackages)
          && lyb.g(this.survivedPackages, that.survivedPackages);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusCode;
    h$ *= 1000003;
    // hashCode expects both lists to be non-null, which build guarantees by falling back to lyz.a.
    h$ ^= this.stoppedPackages.hashCode();
    h$ *= 1000003;
    h$ ^= this.survivedPackages.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "StopPackagesResult" + "{"
        + "statusCode=" + statusCode + ", "
        + "stoppedPackages=" + stoppedPackages + ", "
        + "survivedPackages=" + survivedPackages
        + "}";
  }
}
