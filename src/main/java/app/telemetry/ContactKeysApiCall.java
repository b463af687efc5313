/*
 * Logger for CONTACTKEYS_API_CALL; getInstance casts the value of the static Lazy created from
 * ContactKeysApiCallProvider, which yields a ContactKeysApiCall.
 */
package app.telemetry;

public final class ContactKeysApiCall extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ContactKeysApiCallProvider());

    public ContactKeysApiCall(Lazy lazy) {
        super(lazy, MetricEventType.CONTACTKEYS_API_CALL);
    }

    public static ContactKeysApiCall getInstance() {
        return (ContactKeysApiCall) provider.get();
    }
}
