/*
 * Builds the same TAP_AND_PAY_GCORE TapAndPayLog config as TapAndPayConfigFactory and shares its
 * flag settings. It omits the logging and disable calls.
 */
package app.model;

public final class TapAndPayNoGaiaConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(TapAndPayLog.class, "TAP_AND_PAY_GCORE", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(TapAndPayLog.class);
        configBuilder.settings = TapAndPayFlags.getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
