/*
 * Builds the config for SettingsCounterGroup records under SCOOBY_SPAM_REPORT_LOG, with no extras.
 * It takes the spam settings from ScoobyFlags rather than the general ones.
 */
package app.model;

public final class ScoobySpamReportConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsCounterGroup.class, "SCOOBY_SPAM_REPORT_LOG", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(SettingsCounterGroup.class);
        configBuilder.settings = ScoobyFlags.INSTANCE.getConfig().getSpamSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
