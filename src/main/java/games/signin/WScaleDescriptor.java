/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 21 with WScaleContextProvider,
 * takes metricConfig from HardwareFlagsProvider, wires WScaleApplier and WScaleUpdater, then calls
 * setCapModeAll.
 */
package games.signin;

public final class WScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 21, new WScaleContextProvider(), true, false);
    builder.metricConfig = HardwareFlagsProvider.getHardwareLoggingConfig();
    builder.experimentIds = new WScaleApplier();
    builder.metricId = new WScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
