/*
 * Logger bound to PEOPLE_CONTACTS_BACKUP; the static initializer wraps a
 * PeopleBackupModuleProvider in SingletonProvider.of once at class load, and getInstance casts
 * that provider's result to this class.
 */
package app.telemetry;

public final class ContactsBackupModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public ContactsBackupModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE_CONTACTS_BACKUP);
    }

    static {
        instanceProvider = SingletonProvider.of(new PeopleBackupModuleProvider());
    }

    public static ContactsBackupModule getInstance() {
        return (ContactsBackupModule) instanceProvider.get();
    }
}
