/*
 * Builds the MigrateEventMessage config for ANDROID_MIGRATE with an exporter backed by
 * ClientFactory. It adds an initial ClientConfig using the backup base use case, version 31 and
 * initiator category 2. Its fields come from BackupSettings.getSettingsB.
 */
package app.model;

import android.content.Context;

public final class MigrateConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder = LogEventConfig.newBuilder(MigrateEventMessage.class,
                "ANDROID_MIGRATE", 0);
        // The untyped context is cast to Context, and ClientFactory supplies a new PriorityLevel
        // when it creates the Account2.
        exporterBuilder.clientFactory = context -> ClientFactory.createClient((Context) context);
        LogEventConfig exporterConfig = exporterBuilder.build();
        // Build the initial client configuration message.
        MessageBuilder messageBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_BACKUP_BASE_DEFAULT;
        // Each write to the ClientConfig instance is preceded by this check, so copyOnWrite runs
        // whenever the instance is not mutable.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).useCase = useCase.getNumber();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).version = 31;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ClientConfig) messageBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        // The use case and field source match BackupNoSamplingConfigProvider; only version 31 and
        // initiator category 2 differ.
        ClientConfig initialConfigs = (ClientConfig) messageBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(MigrateEventMessage.class);
        configBuilder.fields =
                BackupSettings.getSettingsB();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = initialConfigs;
        return configBuilder.build();
    }
}
