/*
 * Builds a StorageChangeBroadcastModule over wrapLazy of the broadcast event type and a new
 * StorageChangeBroadcastEventFactory.
 */
package app.telemetry;

public final class StorageChangeBroadcastProvider implements Provider2 {
    @Override
    public final Object get() {
        return new StorageChangeBroadcastModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEONE_STORAGE_CHANGE_BROADCAST_SENT_EVENT, new StorageChangeBroadcastEventFactory()));
    }
}
