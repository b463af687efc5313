/*
 * Builds the migrate logging configuration when get() is called. It creates an "ANDROID_MIGRATE"
 * backend whose log client comes from BackupLogHelper and whose config comes from
 * BackupFeature.getMigrateConfig(). It then builds a LoggerConfigBuilder keyed on MigrateEvent
 * with that config, the backend and a default MessageStats message. Unlike the backup providers,
 * it sets no transformer, so messages are not passed through addBackupStats.
 */
package app.telemetry;

import android.content.Context;

public final class AndroidMigrateConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        ClearcutLoggingBackend clearcutLoggingBackend;
        // Reading the field makes sure the logger class is initialized.
        int version = AndroidMigrateUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_MIGRATE", 0);
        backendBuilder.logVerifier = context -> BackupLogHelper.createLogClient((Context) context);
        backendBuilder.setConfigSupplier(BackupFeature.getMigrateConfig());
        clearcutLoggingBackend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_BACKUP_BASE_DEFAULT;
        // Every field write is preceded by a mutability check, so the builder copies its message
        // first when needed.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).failureCount = 31;
        // This provider alone uses INITIATOR_CATEGORY_2, whose number goes into latencyMillis
        // below; its failureCount is 31.
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(MigrateEvent.class);
        configBuilder.eventConfig = BackupFeature.getMigrateConfig();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        return configBuilder.build();
    }
}
