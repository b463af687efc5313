/*
 * Carries only the cui metric extension provider passed to the constructor; the field is final.
 */
package app.telemetry;

/** The Primes cui configuration: its optional metric extension provider (absent by default). */
public final class CuiConfigurations implements Configurations {
  public final ppg metricExtensionProvider;

  public CuiConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }
}
