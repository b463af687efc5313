/*
 * Configuration with an enablement code and two optional providers. Only the two-argument
 * constructor completes, and it sets enablement to 1, so its instances are enabled and report the
 * top priority. Equality looks at the other's enablement and both optionals, and hashCode returns
 * one fixed value after Enablements.checkValid.
 */
package app.telemetry;

/** Startup configuration holding the enablement and the optional providers. */
public final class StartupConfigurations implements MetricConfigurations {
  private final int enablement;
  private final Optional2 metricExtensionProvider;
  private final Optional2 customTimestampProvider;

  public StartupConfigurations() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }

  @Override public int getPriority() {
    // Highest priority.
    return Integer.MAX_VALUE;
  }

  @Override public boolean isEnabled() {
    return enablement == 1;
  }

  @Override public void reset() {}

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartupConfigurations) {
      StartupConfigurations other = (StartupConfigurations) o;
      int enablement = this.enablement;
      int otherEnablement = other.enablement;
      // An enablement of 0 ends in NullPointerException; instances from the two-argument
      // constructor always hold 1.
      if (enablement == 0) {
        throw null;
      }
      // Only the other's enablement is checked, against 1, so two instances built from equal
      // optionals compare equal.
      return otherEnablement == 1
          && metricExtensionProvider.equals(other.metricExtensionProvider)
          && customTimestampProvider.equals(other.customTimestampProvider);
    }
    return false;
  }

  @Override public int hashCode() {
    Enablements.checkValid(enablement);
    return 395873938;
  }

  @Override public String toString() {
    String extension = String.valueOf(metricExtensionProvider);
    String timestamp = String.valueOf(customTimestampProvider);
    return "StartupConfigurations{enablement=" + Enablements.name(enablement)
        + ", metricExtensionProvider=" + extension
        + ", customTimestampProvider=" + timestamp + "}";
  }

  public StartupConfigurations(Optional2 metricExtensionProvider, Optional2 customTimestampProvider) {
    this.enablement = 1;
    this.metricExtensionProvider = metricExtensionProvider;
    this.customTimestampProvider = customTimestampProvider;
  }
}
