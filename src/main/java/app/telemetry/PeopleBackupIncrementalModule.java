/*
 * Exposes the SdgLogger for PEOPLE_CONTACTS_BACKUP_INCREMENTAL: getInstance casts whatever
 * PROVIDER returns, and PROVIDER wraps a PeopleBackupIncrementalModuleProvider, which calls this
 * constructor, in SingletonProvider.of.
 */
package app.telemetry;

/** Logger for incremental People contacts backup events. */
public final class PeopleBackupIncrementalModule extends SdgLogger implements LoggerClient {

  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PeopleBackupIncrementalModuleProvider());

  public static PeopleBackupIncrementalModule getInstance() {
    return (PeopleBackupIncrementalModule) PROVIDER.get();
  }

  public PeopleBackupIncrementalModule(InstanceProvider provider) {
    super(provider, MetricEventType.PEOPLE_CONTACTS_BACKUP_INCREMENTAL);
  }
}
