/*
 * Builds a SourceLogEvent ClientConfig that logs under LogSourceRegistry.defaultSource's name with
 * number 0, using SourceLogFlags settings and the sample policy; the name is read on each
 * createConfig call.
 */
package app.model;

public final class SourceLogTaskConfig extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(SourceLogEvent.class)
                .logEvent(
                        LogSourceRegistry.defaultSource.name,
                        0);

        clientConfig.settings = SourceLogFlags.getConfig();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
