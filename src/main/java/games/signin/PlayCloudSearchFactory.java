/*
 * Creates a PlayCloudSearchLogger over a createLazyClient client for
 * ClientInfo2.PLAY_CLOUD_SEARCH_STREAMZ, configured by PlayCloudSearchSupplier.
 */
package games.signin;

public final class PlayCloudSearchFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PlayCloudSearchLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PLAY_CLOUD_SEARCH_STREAMZ, new PlayCloudSearchSupplier()));
    }
}
