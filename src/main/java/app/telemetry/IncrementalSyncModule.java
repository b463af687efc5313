/*
 * Logger bound to PEOPLE_CONTACTS_INCREMENTAL. Its static SingletonProvider wraps
 * ContactsBackupFactory, which constructs an IncrementalSyncModule, so the cast in getInstance
 * matches.
 */
package app.telemetry;

public final class IncrementalSyncModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public IncrementalSyncModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE_CONTACTS_INCREMENTAL);
    }

    static {
        instanceProvider = SingletonProvider.of(new ContactsBackupFactory());
    }

    public static IncrementalSyncModule getInstance() {
        return (IncrementalSyncModule) instanceProvider.get();
    }
}
