/*
 * Supplies a new AppCapabilitiesNegotiationFeature built from LoggerFactory.wrapLazy over the
 * app-capabilities-negotiation metric type and a new DiscoveryCapabilitiesConfigBuilder.
 */
package app.telemetry;

public final class DiscoveryCapabilitiesProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppCapabilitiesNegotiationFeature(LoggerFactory.wrapLazy(
        MetricEventType.DTDI_DISCOVERY_APP_CAPABILITIES_NEGOTIATION,
        new DiscoveryCapabilitiesConfigBuilder()));
  }
}
