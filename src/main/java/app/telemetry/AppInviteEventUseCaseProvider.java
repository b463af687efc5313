/*
 * Creates the app-invite event logger, wrapping its config provider with LoggerFactory.wrapLazy
 * under APPINVITE_EVENT.
 */
package app.telemetry;

public final class AppInviteEventUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AppInviteEventUseCase(LoggerFactory.wrapLazy(MetricEventType.APPINVITE_EVENT, new AppInviteEventConfigProvider()));
    }
}
