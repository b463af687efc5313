/*
 * Builds a PeopleBackupIncrementalModule around LoggerFactory.wrapLazy of
 * PEOPLE_CONTACTS_BACKUP_INCREMENTAL and a new PeopleBackupIncrementalRequestProvider.
 */
package app.telemetry;

public final class PeopleBackupIncrementalModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PeopleBackupIncrementalModule(
        LoggerFactory.wrapLazy(
            MetricEventType.PEOPLE_CONTACTS_BACKUP_INCREMENTAL,
            new PeopleBackupIncrementalRequestProvider()));
  }
}
