/*
 * Builds the Heartbeat config for ANDROID_BACKUP with an exporter backed by ClientFactory, fields
 * from the getSettingsB of BackupSettings' holder, and no initial ClientConfig.
 */
package app.model;

import android.content.Context;

public final class BackupSampledConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder =
                LogEventConfig.newBuilder(Heartbeat.class, "ANDROID_BACKUP", 0);
        // The untyped context is cast to Context before ClientFactory creates the client; any
        // other type throws ClassCastException.
        exporterBuilder.clientFactory = context -> ClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(Heartbeat.class);
        configBuilder.fields =
                BackupSettings.INSTANCE.getHolder().getSettingsB();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
