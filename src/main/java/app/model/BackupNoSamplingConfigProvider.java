/*
 * Builds the Heartbeat logging config for ANDROID_BACKUP with an exporter backed by ClientFactory.
 * It adds an initial ClientConfig with the backup base use case, version 1 and initiator category
 * 0. Its fields come from BackupSettings.getSettingsB.
 */
package app.model;

import android.content.Context;

public final class BackupNoSamplingConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder =
                LogEventConfig.newBuilder(Heartbeat.class, "ANDROID_BACKUP", 0);
        // The untyped context is cast to Context, and ClientFactory then creates the Account2 with
        // a new PriorityLevel.
        exporterBuilder.clientFactory = context -> ClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        // Build the initial client configuration message.
        MessageBuilder messageBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_BACKUP_BASE_DEFAULT;
        // Each field write first checks the instance's mutability and calls copyOnWrite when it is
        // not mutable.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).useCase = useCase.getNumber();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).version = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        // The built ClientConfig becomes initialConfigs below, whereas BackupSampledConfigProvider
        // passes null.
        ClientConfig initialConfigs = (ClientConfig) messageBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(Heartbeat.class);
        configBuilder.fields =
                BackupSettings.getSettingsB();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = initialConfigs;
        return configBuilder.build();
    }
}
