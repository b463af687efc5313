/*
 * Event service bound to PEOPLE_CONTACTS; factory wraps PeopleContactsProvider with
 * LazyProviders.lazy.
 */
package games.signin;

public final class PeopleContactsService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleContactsProvider());
    }

    public PeopleContactsService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE_CONTACTS);
    }
}
