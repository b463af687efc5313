package app.telemetry;

import app.telemetry.ppg;

public final class ProviderUtils {
  // Uses the configured provider, or the default one when none is set.
  public static Configurations resolveConfigurations(ppg provider, BrokerService defaultProvider) {
    // Throws ClassCastException if the chosen factory creates something other than Configurations.
    return (Configurations) ((BrokerService) provider.d(defaultProvider)).create();
  }

}
