/*
 * Creates a PeopleContactsBackupIncrementalService around a lazy client keyed by
 * PEOPLE_CONTACTS_BACKUP_INCREMENTAL and configured by PeopleContactsBackupIncrementalLogger.
 */
package games.signin;

public final class PeopleContactsBackupIncrementalProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleContactsBackupIncrementalService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_CONTACTS_BACKUP_INCREMENTAL, new PeopleContactsBackupIncrementalLogger()));
    }
}
