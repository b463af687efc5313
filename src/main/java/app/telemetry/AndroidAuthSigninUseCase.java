/*
 * Exposes the auth sign-in logger. The static block builds the lazy PROVIDER once at class
 * initialization, and getInstance() casts that provider's value to this type.
 */
package app.telemetry;

public final class AndroidAuthSigninUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AndroidAuthSigninUseCaseProvider());
    }

    public AndroidAuthSigninUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.ANDROID_AUTH_SIGNIN);
    }

    public static AndroidAuthSigninUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AndroidAuthSigninUseCase) providerLazy.get();
    }
}
