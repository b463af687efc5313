/*
 * Returns fallback TikTokTraceConfigurations from a fresh builder whose only setting is enabled
 * set to false, new on every call.
 */
package app.telemetry;

public final class DefaultTikTokTraceConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    TikTokTraceConfigurationsBuilder builder = TikTokTraceConfigurations.builder();
    builder.setEnabled(false);
    return builder.build();
  }
}
