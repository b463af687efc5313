/*
 * Builds FontsMessage client options logged as DL_FONTS metric 0. FontsContextProvider binds the
 * context and FontsFlags.getDlFonts supplies the metric config.
 */
package games.signin;

public final class DlFontsConfig extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(FontsMessage.class);
        builder.logMetric("DL_FONTS", 0, new FontsContextProvider());
        builder.metricConfig = FontsFlags.getDlFonts();
        return builder.build();
    }
}
