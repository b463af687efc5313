/*
 * Builds the config for Close records logged under SCOOBY_EVENT_LOG, with no extras. It takes the
 * general settings from ScoobyFlags, whereas the spam report factory reads the spam settings.
 */
package app.model;

public final class ScoobyEventLogConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(Close.class, "SCOOBY_EVENT_LOG", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(Close.class);
        configBuilder.settings = ScoobyFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
