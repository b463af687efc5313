/*
 * Logger for CONTACTKEYS_SERVICE_START; its provider is made once at class initialization, and
 * getInstance casts that provider's result to ContactKeysServiceStart.
 */
package app.telemetry;

public final class ContactKeysServiceStart extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ContactKeysServiceStartProvider());

    public ContactKeysServiceStart(Lazy lazy) {
        super(lazy, MetricEventType.CONTACTKEYS_SERVICE_START);
    }

    public static ContactKeysServiceStart getInstance() {
        return (ContactKeysServiceStart) provider.get();
    }
}
