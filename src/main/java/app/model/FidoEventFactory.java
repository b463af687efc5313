/*
 * Builds the FIDO config for ExtensionMessage events. FidoContextMapper turns a Context into the
 * client, settings come from FidoFlags, and no ClientConfig extras are attached.
 */
package app.model;

public final class FidoEventFactory implements Provider {
    public FidoEventFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfigBuilder configBuilder = LogEventConfig.newBuilder(ExtensionMessage.class, "FIDO", 0);
        configBuilder.clientInfo = new FidoContextMapper();
        final LogEventConfig build = configBuilder.build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(ExtensionMessage.class);
        forClass.settings = FidoFlags.INSTANCE.get().fidoSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        return forClass.build();
    }
}
