/*
 * Creates the migrate logger, with its config provider wrapped by LoggerFactory.wrapLazy under
 * ANDROID_MIGRATE.
 */
package app.telemetry;

public final class AndroidMigrateUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AndroidMigrateUseCase(LoggerFactory.wrapLazy(MetricEventType.ANDROID_MIGRATE, new AndroidMigrateConfigProvider()));
    }
}
