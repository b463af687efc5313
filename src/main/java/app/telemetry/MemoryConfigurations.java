/*
 * The constructor stores the provider exactly as given, null included, and the final field never
 * changes afterwards.
 */
package app.telemetry;

/** The Primes memory configuration: its optional metric extension provider (absent by default). */
public final class MemoryConfigurations implements Configurations {
  public final ppg metricExtensionProvider;

  public MemoryConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }
}
