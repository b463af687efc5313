/*
 * Builds the logger config for IpaMessage from SupplierOfIpa's config, with no extras and without
 * calling setDeidentified.
 */
package app.model;

public final class IpaConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(IpaMessage.class, "IPA", 0).build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(IpaMessage.class);
        configBuilder.settings = SupplierOfIpa.INSTANCE.get().config();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
