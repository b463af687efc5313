/*
 * Builds a PeopleBackupModule around LoggerFactory.wrapLazy of PEOPLE_CONTACTS_BACKUP and a new
 * PeopleBackupRequestProvider.
 */
package app.telemetry;

public final class PeopleBackupModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PeopleBackupModule(
        LoggerFactory.wrapLazy(
            MetricEventType.PEOPLE_CONTACTS_BACKUP,
            new PeopleBackupRequestProvider()));
  }
}
