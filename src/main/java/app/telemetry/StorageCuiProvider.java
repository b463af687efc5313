/*
 * Builds a StorageCuiModule over wrapLazy of GOOGLEONE_CUI_EVENT and a new StorageCuiEventFactory.
 */
package app.telemetry;

public final class StorageCuiProvider implements Provider2 {
    @Override
    public final Object get() {
        return new StorageCuiModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEONE_CUI_EVENT, new StorageCuiEventFactory()));
    }
}
