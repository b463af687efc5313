/*
 * Routes events to TRUSTAGENT; the static provider is Providers.memoize over
 * TrustAgentProviderFactory, which builds this router.
 */
package app.model;

public final class TrustAgentEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new TrustAgentProviderFactory());

    public TrustAgentEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.TRUSTAGENT);
    }
}
