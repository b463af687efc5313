/*
 * Carries the crash metric extension provider and a startup sample percentage, both fixed at
 * construction.
 */
package app.telemetry;

/**
 * The Primes crash configuration: its optional metric extension provider and the percentage of
 * startups that are sampled, which must lie in (0, 100].
 */
public final class CrashConfigurations implements Configurations {
  public final ppg metricExtensionProvider;
  public final float startupSamplePercentage;

  public CrashConfigurations(ppg metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
    // This constructor always samples every startup, because 100 is the top of the allowed range.
    this.startupSamplePercentage = 100.0F;
  }
}
