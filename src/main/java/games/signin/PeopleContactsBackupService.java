/*
 * Event service bound to PEOPLE_CONTACTS_BACKUP. factory wraps PeopleContactsBackupProvider with
 * LazyProviders.lazy, which builds this class with its client.
 */
package games.signin;

public final class PeopleContactsBackupService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleContactsBackupProvider());
    }

    public PeopleContactsBackupService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE_CONTACTS_BACKUP);
    }
}
