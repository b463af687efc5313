/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 18 with an
 * SScaleContextProvider, takes metricConfig from getFlpSettingsLoggingConfig, wires TScaleApplier
 * and TScaleUpdater, then calls setCapModeAll.
 */
package games.signin;

public final class TScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 18, new SScaleContextProvider(), true, false);
    builder.metricConfig = FlpLoggingFlagsProvider.getFlpSettingsLoggingConfig();
    builder.experimentIds = new TScaleApplier();
    builder.metricId = new TScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
