/*
 * Event service bound to PEOPLE_CONTACTS_INCREMENTAL. factory wraps
 * PeopleContactsIncrementalProvider with LazyProviders.lazy, which builds this class with its
 * client.
 */
package games.signin;

public final class PeopleContactsIncrementalService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleContactsIncrementalProvider());
    }

    public PeopleContactsIncrementalService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE_CONTACTS_INCREMENTAL);
    }
}
