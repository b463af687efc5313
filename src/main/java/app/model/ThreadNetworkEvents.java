/*
 * Routes events to THREAD_NETWORK_EVENT; the static provider is Providers.memoize over
 * ThreadNetworkProviderFactory, which builds this router.
 */
package app.model;

public final class ThreadNetworkEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new ThreadNetworkProviderFactory());

    public ThreadNetworkEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.THREAD_NETWORK_EVENT);
    }
}
