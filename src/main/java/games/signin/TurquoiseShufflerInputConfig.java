/*
 * Builds ShufflerInputMessage client options logged by the event name
 * TURQUOISE_COBALT_SHUFFLER_INPUT_PROD instead of a numbered metric, with the config from
 * ShufflerInputFlags.
 */
package games.signin;

public final class TurquoiseShufflerInputConfig extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(ShufflerInputMessage.class);
        builder.logEventName("TURQUOISE_COBALT_SHUFFLER_INPUT_PROD");
        builder.metricConfig = ShufflerInputFlags.getShufflerConfig();
        return builder.build();
    }
}
