/*
 * Creates a PeopleService around a lazy client keyed by PEOPLE and configured by PeopleLogger.
 */
package games.signin;

public final class PeopleProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleService(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE, new PeopleLogger()));
    }
}
