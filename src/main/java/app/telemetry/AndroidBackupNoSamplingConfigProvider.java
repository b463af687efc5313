/*
 * Builds the unsampled backup logging configuration when get() is called. The "ANDROID_BACKUP"
 * backend gets a log client from BackupLogHelper and the no-sampling config from BackupFeature.
 * The LoggerConfigBuilder, keyed on Document, gets that config, the backend, a default
 * MessageStats message and a transformer. The transformer passes each message through
 * BackupLogHelper.addBackupStats, which adds backup metrics when the feature is enabled.
 */
package app.telemetry;

import android.content.Context;

public final class AndroidBackupNoSamplingConfigProvider implements LazyValue {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int version = AndroidBackupNoSamplingUseCase.VERSION;
        final ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_BACKUP", 0);
        // The lambda receives an untyped context and casts it, so it must be called with an
        // android Context.
        backendBuilder.logVerifier = context -> BackupLogHelper.createLogClient((Context) context);
        backendBuilder.setConfigSupplier(BackupFeature.getNoSamplingConfig());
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
        ((MessageStats) statsBuilder.message).failureCount = 1;
        final InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultStatsClock = (MessageStats) statsBuilder.build();
        final LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(Document.class);
        configBuilder.eventConfig = BackupFeature.getNoSamplingConfig();
        configBuilder.setMetricSpec(clearcutLoggingBackend);
        configBuilder.clock = defaultStatsClock;
        // The cast to Document matches the class passed to forClass above; a message of any other
        // type would throw ClassCastException here.
        configBuilder.transformer = (message, details, logSource) -> BackupLogHelper.addBackupStats((Document) message, details, logSource);
        return configBuilder.build();
    }
}
