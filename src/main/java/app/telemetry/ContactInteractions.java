/*
 * Logger for the CONTACT_INTERACTIONS event type; getInstance returns the static Lazy's value,
 * built from ContactInteractionsProvider, cast to ContactInteractions.
 */
package app.telemetry;

public final class ContactInteractions extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ContactInteractionsProvider());

    public ContactInteractions(Lazy lazy) {
        super(lazy, MetricEventType.CONTACT_INTERACTIONS);
    }

    public static ContactInteractions getInstance() {
        return (ContactInteractions) provider.get();
    }
}
