/*
 * Keeps the given provider unchanged in a final field; nothing here checks it for null.
 */
package app.telemetry;

/** The Primes application exit configuration: its optional metric extension provider (absent by default). */
public final class ApplicationExitConfigurations implements Configurations {
  public final ppg metricExtensionProvider;

  public ApplicationExitConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }
}
