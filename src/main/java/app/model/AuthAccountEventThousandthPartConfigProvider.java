/*
 * Builds the AuthEventMessage config for ANDROID_AUTH with an exporter backed by
 * AuthClientFactory, the getSettingsD field set from ConfigSetSupplier, no initial ClientConfig
 * and the drop policy.
 */
package app.model;

import android.content.Context;

public final class AuthAccountEventThousandthPartConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0);
        // The untyped context is cast to Context before AuthClientFactory creates the client; any
        // other type throws ClassCastException.
        exporterBuilder.clientFactory = context -> AuthClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                ConfigSetSupplier.INSTANCE.getHolder().getSettingsD();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
