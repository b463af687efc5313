/*
 * Exposes the migrate logger. The static block creates the lazy PROVIDER once, and getInstance()
 * returns its value cast to this class.
 */
package app.telemetry;

public final class AndroidMigrateUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AndroidMigrateUseCaseProvider());
    }

    public AndroidMigrateUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.ANDROID_MIGRATE);
    }

    public static AndroidMigrateUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AndroidMigrateUseCase) providerLazy.get();
    }
}
