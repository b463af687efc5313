/*
 * Creates a PeopleContactsIncrementalService around a lazy client keyed by
 * PEOPLE_CONTACTS_INCREMENTAL and configured by PeopleContactsIncrementalLogger.
 */
package games.signin;

public final class PeopleContactsIncrementalProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleContactsIncrementalService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_CONTACTS_INCREMENTAL, new PeopleContactsIncrementalLogger()));
    }
}
