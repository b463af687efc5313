/*
 * Creates a ThreadNetworkEvents router over the wrapped thread network config factory.
 */
package app.model;

public final class ThreadNetworkProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ThreadNetworkEvents(ServiceFactory.wrap(ServiceName.THREAD_NETWORK_EVENT, new ThreadNetworkConfigFactory()));
    }
}
