/*
 * Builds a FilesDeletedModule over wrapLazy of the files-deleted event type and a new
 * FilesDeletedEventFactory.
 */
package app.telemetry;

public final class FilesDeletedProvider implements Provider2 {
    @Override
    public final Object get() {
        return new FilesDeletedModule(LoggerFactory.wrapLazy(MetricEventType.STORAGE_MANAGEMENT_FILES_DELETED_EVENT, new FilesDeletedEventFactory()));
    }
}
