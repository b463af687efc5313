/*
 * Builds ClientOptions for ScalesMessage. It registers metric "LE" 6 with IScaleContextProvider,
 * takes metricConfig from GeocoderFlagsProvider, wires IScaleApplier and IScaleUpdater, then calls
 * setCapModeAll.
 */
package games.signin;

public final class IScaleDescriptor extends LegacyConfigHolder {

  @Override
  protected final ClientOptions buildConfig() {
    MetricsConfigBuilder builder = ClientOptions.newBuilder(ScalesMessage.class);
    builder.registerMetric("LE", 6, new IScaleContextProvider(), true, false);
    builder.metricConfig = GeocoderFlagsProvider.getGeocoderLoggingConfig();
    builder.experimentIds = new IScaleApplier();
    builder.metricId = new IScaleUpdater();
    builder.setCapModeAll();
    return builder.build();
  }
}
