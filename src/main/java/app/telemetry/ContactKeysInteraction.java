/*
 * Logger for CONTACTKEYS_INTERACTION; getInstance casts the static Lazy's result, which comes from
 * ContactKeysInteractionProvider and is a ContactKeysInteraction, so the cast holds.
 */
package app.telemetry;

public final class ContactKeysInteraction extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ContactKeysInteractionProvider());

    public ContactKeysInteraction(Lazy lazy) {
        super(lazy, MetricEventType.CONTACTKEYS_INTERACTION);
    }

    public static ContactKeysInteraction getInstance() {
        return (ContactKeysInteraction) provider.get();
    }
}
