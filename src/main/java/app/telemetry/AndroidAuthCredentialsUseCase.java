/*
 * Exposes the auth-credentials logger through getInstance(), which casts whatever the lazy
 * PROVIDER yields to this class.
 */
package app.telemetry;

public final class AndroidAuthCredentialsUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        // VERSION is assigned here rather than in its declaration, so it is not a compile-time
        // constant: a read from another class cannot be inlined, and so it initializes this class.
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AndroidAuthCredentialsUseCaseProvider());
    }

    public AndroidAuthCredentialsUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.ANDROID_AUTH_CREDENTIALS);
    }

    public static AndroidAuthCredentialsUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AndroidAuthCredentialsUseCase) providerLazy.get();
    }
}
