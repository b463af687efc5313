/*
 * Creates a PeopleContactsBackupService around a lazy client keyed by PEOPLE_CONTACTS_BACKUP and
 * configured by PeopleContactsBackupLogger.
 */
package games.signin;

public final class PeopleContactsBackupProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleContactsBackupService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_CONTACTS_BACKUP, new PeopleContactsBackupLogger()));
    }
}
