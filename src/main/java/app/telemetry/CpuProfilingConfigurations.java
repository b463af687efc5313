/*
 * Carries the cpu profiling metric extension provider passed to the constructor and nothing else;
 * the field is final.
 */
package app.telemetry;

/** The Primes cpu profiling configuration: its optional metric extension provider (absent by default). */
public final class CpuProfilingConfigurations implements Configurations {
  public final ppg metricExtensionProvider;

  public CpuProfilingConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }
}
