/*
 * Logger bound to PEOPLE_CONTACTS; getInstance casts the result of the static SingletonProvider
 * around ContactsSyncFactory, which constructs this class.
 */
package app.telemetry;

public final class ContactsSyncModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public ContactsSyncModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE_CONTACTS);
    }

    static {
        instanceProvider = SingletonProvider.of(new ContactsSyncFactory());
    }

    public static ContactsSyncModule getInstance() {
        return (ContactsSyncModule) instanceProvider.get();
    }
}
