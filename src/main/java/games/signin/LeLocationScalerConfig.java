/*
 * Builds LocationMessage client options registered as LE metric 16 with
 * LocationLogContextProvider, the FLP client logging config and cap mode all. The primary
 * first-value and second-value scalers are assigned to the experimentIds and metricId fields.
 */
package games.signin;

@Deprecated
public final class LeLocationScalerConfig extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(LocationMessage.class);
        builder.registerMetric("LE", 16, new LocationLogContextProvider(), true, false);
        builder.metricConfig = FlpLoggingFlagsProvider.getFlpClientLoggingConfig();
        builder.experimentIds = new PrimaryFirstValueScaler();
        builder.metricId = new PrimarySecondValueScaler();
        builder.setCapModeAll();
        return builder.build();
    }
}
