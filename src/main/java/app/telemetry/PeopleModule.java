/*
 * Logger bound to PEOPLE; getInstance casts the result of the static SingletonProvider around
 * PeopleFactory, which builds this class.
 */
package app.telemetry;

public final class PeopleModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public PeopleModule(Provider2 provider) {
        super(provider, MetricEventType.PEOPLE);
    }

    static {
        instanceProvider = SingletonProvider.of(new PeopleFactory());
    }

    public static PeopleModule getInstance() {
        return (PeopleModule) instanceProvider.get();
    }
}
