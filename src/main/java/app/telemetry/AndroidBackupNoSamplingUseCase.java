/*
 * Exposes the unsampled backup logger. The static block creates the lazy PROVIDER once, and
 * getInstance() returns that provider's value cast to this class.
 */
package app.telemetry;

public final class AndroidBackupNoSamplingUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AndroidBackupNoSamplingUseCaseProvider());
    }

    public AndroidBackupNoSamplingUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.ANDROID_BACKUP_NO_SAMPLING);
    }

    public static AndroidBackupNoSamplingUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AndroidBackupNoSamplingUseCase) providerLazy.get();
    }
}
