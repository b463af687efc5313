/*
 * Creates a PresenceManagerEventModule for PRESENCE_MANAGER_EVENT. Its logger source is
 * LoggerFactory.wrapLazy over PresenceManagerEventFactory.
 */
package app.telemetry;

public final class PresenceManagerEventSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new PresenceManagerEventModule(LoggerFactory.wrapLazy(MetricEventType.PRESENCE_MANAGER_EVENT, new PresenceManagerEventFactory()));
    }
}
