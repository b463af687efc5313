/*
 * Creates a PeopleContactsService around a lazy client keyed by PEOPLE_CONTACTS and configured by
 * PeopleContactsLogger.
 */
package games.signin;

public final class PeopleContactsProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleContactsService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_CONTACTS, new PeopleContactsLogger()));
    }
}
