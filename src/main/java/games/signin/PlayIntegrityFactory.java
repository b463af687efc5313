/*
 * Creates a PlayIntegrityLogger over a createLazyClient client for
 * ClientInfo2.PLAY_INTEGRITY_API_EVENT, configured by PlayIntegritySupplier.
 */
package games.signin;

public final class PlayIntegrityFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PlayIntegrityLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PLAY_INTEGRITY_API_EVENT, new PlayIntegritySupplier()));
    }
}
