/*
 * Builds FontsMessage client options logged as DL_FONTS metric 0. It uses FontsContextProviderAlt
 * for the context and FontsFlags.getDlFontsAlt for the metric config.
 */
package games.signin;

public final class DlFontsConfigAlt extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(FontsMessage.class);
        builder.logMetric("DL_FONTS", 0, new FontsContextProviderAlt());
        builder.metricConfig = FontsFlags.getDlFontsAlt();
        return builder.build();
    }
}
