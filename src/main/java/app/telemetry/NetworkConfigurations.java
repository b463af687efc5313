/*
 * Carries one ppg value, fixed at construction and read through a public final field; no check is
 * made on it.
 */
package app.telemetry;

/** The Primes network configuration: its optional metric extension provider (absent by default). */
public final class NetworkConfigurations implements Configurations {
  public final ppg metricExtensionProvider;

  public NetworkConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }
}
