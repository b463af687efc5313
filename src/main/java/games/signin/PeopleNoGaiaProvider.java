/*
 * Builds a PeopleLogger2 around a lazy client keyed by PEOPLE_NO_GAIA that takes its options from
 * a PeopleEventSupplier.
 */
package games.signin;

public final class PeopleNoGaiaProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PeopleLogger2(MetricsClientFactory.createLazyClient(ClientInfo2.PEOPLE_NO_GAIA, new PeopleEventSupplier()));
    }
}
