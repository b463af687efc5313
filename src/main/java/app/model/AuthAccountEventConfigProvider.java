/*
 * Builds the AuthEventMessage logging config for ANDROID_AUTH. The exporter gets a client factory
 * lambda, the fields come from ConfigSetSupplier's getSettings, no initial ClientConfig is given,
 * and the drop policy is set.
 */
package app.model;

import android.content.Context;

public final class AuthAccountEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0);
        // The lambda receives an untyped context and casts it to Context before calling
        // AuthClientFactory.
        exporterBuilder.clientFactory = context -> AuthClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields = ConfigSetSupplier.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
