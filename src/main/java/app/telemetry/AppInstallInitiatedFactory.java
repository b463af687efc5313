/*
 * Wraps AppCapabilitiesNegotiationFactory in a lazy provider tagged as app install initiated, then
 * builds that feature around it.
 */
package app.telemetry;

public final class AppInstallInitiatedFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_DISCOVERY_APP_INSTALL_INITIATED,
        new AppCapabilitiesNegotiationFactory());
    return new AppInstallInitiatedFeature(wrapper);
  }
}
