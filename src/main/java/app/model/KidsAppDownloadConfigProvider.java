/*
 * Builds the logger config for KidsSupervisionMessage app-download events. KidsContextMapper turns
 * each context into a supervision AccountCache, and settings come from SupplierOfLogger.
 */
package app.model;

public final class KidsAppDownloadConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder eventConfigBuilder = LogEventConfig.newBuilder(KidsSupervisionMessage.class, "KIDS_SUPERVISION", 0);
        eventConfigBuilder.clientInfo = new KidsContextMapper();
        LogEventConfig logEventConfig = eventConfigBuilder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(KidsSupervisionMessage.class);
        configBuilder.settings = SupplierOfLogger.INSTANCE.get().config();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        // Among the Kids providers shown, only this one applies setDropPolicy.
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
