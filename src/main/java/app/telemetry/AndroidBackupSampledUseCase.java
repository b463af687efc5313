/*
 * Exposes the sampled backup logger. Its static block builds the lazy PROVIDER once, and
 * getInstance() casts that provider's value to this class.
 */
package app.telemetry;

public final class AndroidBackupSampledUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AndroidBackupSampledUseCaseProvider());
    }

    public AndroidBackupSampledUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.ANDROID_BACKUP_SAMPLED);
    }

    public static AndroidBackupSampledUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AndroidBackupSampledUseCase) providerLazy.get();
    }
}
