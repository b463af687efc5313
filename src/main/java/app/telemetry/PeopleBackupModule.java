/*
 * A logger for one fixed event type, reached through a static provider whose get result
 * getInstance casts back to this class.
 */
package app.telemetry;

/** Logger for People contacts backup events. */
public final class PeopleBackupModule extends SdgLogger implements LoggerClient {

  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PeopleBackupModuleProvider());

  public static PeopleBackupModule getInstance() {
    return (PeopleBackupModule) PROVIDER.get();
  }

  /**
   * This event type must match the one PeopleBackupModuleProvider gives to wrapLazy
   * when building the provider.
   */
  public PeopleBackupModule(InstanceProvider provider) {
    // The event type is fixed here and is not taken from the caller.
    super(provider, MetricEventType.PEOPLE_CONTACTS_BACKUP);
  }
}
