/*
 * Creates the auth-credentials logger, passing its config provider through LoggerFactory.wrapLazy
 * under ANDROID_AUTH_CREDENTIALS.
 */
package app.telemetry;

public final class AndroidAuthCredentialsUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AndroidAuthCredentialsUseCase(LoggerFactory.wrapLazy(MetricEventType.ANDROID_AUTH_CREDENTIALS, new AndroidAuthCredentialsConfigProvider()));
    }
}
