/*
 * Creates an IdleUnmeteredOrDailyModule over a lazily wrapped logger whose configuration comes
 * from IdleSnetRequestFactory for the matching event type.
 */
package app.telemetry;

/** Factory for {@link IdleUnmeteredOrDailyModule}. */
public final class IdleUnmeteredOrDailyFactory implements Lazy {
    @Override
    public final Object get() {
        return new IdleUnmeteredOrDailyModule(
                LoggerFactory.wrapLazy(
                MetricEventType.ANDROID_SNET_IDLE_UNMETERED_OR_DAILY,
                new IdleSnetRequestFactory()));
    }
}
