/*
 * Event service bound to PEOPLE_CONTACTS_BACKUP_INCREMENTAL. factory wraps
 * PeopleContactsBackupIncrementalProvider with LazyProviders.lazy, and that provider builds this
 * class with its client.
 */
package games.signin;

public final class PeopleContactsBackupIncrementalService extends BaseEventService implements EventLogger {
    public static final FlagProvider factory;

    static {
        factory = LazyProviders.lazy(new PeopleContactsBackupIncrementalProvider());
    }

    public PeopleContactsBackupIncrementalService(FlagProvider client) {
        super(client, ClientInfo2.PEOPLE_CONTACTS_BACKUP_INCREMENTAL);
    }
}
