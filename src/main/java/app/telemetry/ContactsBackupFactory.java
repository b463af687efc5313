/*
 * Wraps ContactsBackupRequestFactory with LoggerFactory.wrapLazy under PEOPLE_CONTACTS_INCREMENTAL
 * and hands the result to a new IncrementalSyncModule.
 */
package app.telemetry;

public final class ContactsBackupFactory implements Provider2 {
    @Override
    public final Object get() {
        return new IncrementalSyncModule(LoggerFactory.wrapLazy(MetricEventType.PEOPLE_CONTACTS_INCREMENTAL, new ContactsBackupRequestFactory()));
    }
}
