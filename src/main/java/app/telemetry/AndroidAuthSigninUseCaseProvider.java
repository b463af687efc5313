/*
 * Creates the auth sign-in logger around its config provider, wrapped with LoggerFactory.wrapLazy
 * under ANDROID_AUTH_SIGNIN.
 */
package app.telemetry;

public final class AndroidAuthSigninUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AndroidAuthSigninUseCase(LoggerFactory.wrapLazy(MetricEventType.ANDROID_AUTH_SIGNIN, new AndroidAuthSigninConfigProvider()));
    }
}
