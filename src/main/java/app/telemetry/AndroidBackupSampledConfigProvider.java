/*
 * Builds the sampled backup logging configuration when get() is called. It matches the unsampled
 * backup provider except in two inputs: BackupFeature.getSampledConfig() supplies both the backend
 * config and the event config, and failureCount is 32 instead of 1. The backend still builds its
 * log client through BackupLogHelper, and the transformer still passes each Document through
 * BackupLogHelper.addBackupStats.
 */
package app.telemetry;

import android.content.Context;

public final class AndroidBackupSampledConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int version = AndroidBackupSampledUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_BACKUP", 0);
        // The context arrives untyped and is cast to Context before the log client is created.
        backendBuilder.logVerifier = context -> BackupLogHelper.createLogClient((Context) context);
        backendBuilder.setConfigSupplier(BackupFeature.getSampledConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        final MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        final UseCase useCase = UseCase.USE_CASE_BACKUP_BASE_DEFAULT;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).failureCount = 32;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(Document.class);
        configBuilder.eventConfig = BackupFeature.getSampledConfig();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        // Each logged message is cast to Document, the class named in forClass above, and then
        // gets backup metrics added.
        configBuilder.transformer = (message, details, logSource) -> BackupLogHelper.addBackupStats((Document) message, details, logSource);
        return configBuilder.build();
    }
}
