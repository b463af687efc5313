/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 20 with VScaleContextProvider,
 * takes metricConfig from getFlpStationaryLoggingConfig, wires VScaleApplier and VScaleUpdater,
 * then calls setCapModeAll.
 */
package games.signin;

public final class VScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 20, new VScaleContextProvider(), true, false);
    builder.metricConfig = FlpLoggingFlagsProvider.getFlpStationaryLoggingConfig();
    builder.experimentIds = new VScaleApplier();
    builder.metricId = new VScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
