/*
 * Builds a new Session ClientConfig on each get() call, with a LogEventConfig for "CW" and number
 * 0, wearableEventSettings from WearableEventFlags, and extras set to null before build.
 */
package app.model;

public final class WearableEventConfigSupplier implements Provider {
    @Override
    public final Object get() {
        // The log event config is built first and attached through setLogEventConfig instead of
        // logEvent.
        LogEventConfig speedUpSpeedDownMetricsLogEventWithStatsConfig =
                LogEventConfig.newBuilder(
                        Session.class,
                        "CW",
                        0)
                        .builder();

        ConfigBuilder2 clientConfig = ClientConfig.forClass(Session.class);

        clientConfig.settings = WearableEventFlags.instance.getConfig().wearableEventSettings();

        clientConfig.setLogEventConfig(
                speedUpSpeedDownMetricsLogEventWithStatsConfig);

        clientConfig.extras = null;

        return clientConfig.build();
    }
}
