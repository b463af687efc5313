/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 22 with
 * XScaleMetricContextProvider, takes metricConfig from getFlpDelegationLoggingConfig, wires
 * XScaleApplier and XScaleUpdater, then calls setCapModeAll.
 */
package games.signin;

public final class XScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 22, new XScaleMetricContextProvider(), true, false);
    builder.metricConfig = FlpLoggingFlagsProvider.getFlpDelegationLoggingConfig();
    builder.experimentIds = new XScaleApplier();
    builder.metricId = new XScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
