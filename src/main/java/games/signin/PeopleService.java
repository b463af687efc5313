/*
 * Event service bound to PEOPLE; factory wraps PeopleProvider with LazyProviders.lazy.
 */
package games.signin;

public final class PeopleService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleProvider());
    }

    public PeopleService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE);
    }
}
