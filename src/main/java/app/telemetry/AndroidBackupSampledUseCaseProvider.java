/*
 * Creates the sampled backup logger, passing its config provider through LoggerFactory.wrapLazy
 * under ANDROID_BACKUP_SAMPLED.
 */
package app.telemetry;

public final class AndroidBackupSampledUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AndroidBackupSampledUseCase(LoggerFactory.wrapLazy(MetricEventType.ANDROID_BACKUP_SAMPLED, new AndroidBackupSampledConfigProvider()));
    }
}
