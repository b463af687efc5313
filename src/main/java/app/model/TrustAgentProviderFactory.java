/*
 * Creates a TrustAgentEvents router over the wrapped TRUSTAGENT config factory.
 */
package app.model;

public final class TrustAgentProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new TrustAgentEvents(ServiceFactory.wrap(ServiceName.TRUSTAGENT, new TrustAgentConfigFactory()));
    }
}
