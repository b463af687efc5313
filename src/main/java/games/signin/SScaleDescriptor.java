/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 17 with an
 * XScaleContextProvider, takes metricConfig from getFlpEngineLoggingConfig, wires SScaleApplier
 * and SScaleUpdater, then calls setCapModeAll.
 */
package games.signin;

public final class SScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 17, new XScaleContextProvider(), true, false);
    builder.metricConfig = FlpLoggingFlagsProvider.getFlpEngineLoggingConfig();
    builder.experimentIds = new SScaleApplier();
    builder.metricId = new SScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
