/*
 * Creates the unsampled backup logger, handing it its config provider wrapped with
 * LoggerFactory.wrapLazy under ANDROID_BACKUP_NO_SAMPLING.
 */
package app.telemetry;

public final class AndroidBackupNoSamplingUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AndroidBackupNoSamplingUseCase(LoggerFactory.wrapLazy(MetricEventType.ANDROID_BACKUP_NO_SAMPLING, new AndroidBackupNoSamplingConfigProvider()));
    }
}
