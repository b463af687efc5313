/*
 * Each get() asks the provider, which must be a ClientComponentsFactory, for ClientComponents and
 * wraps the result in a new ClientHolder.
 */
package app.telemetry;

public final class ClientHolderFactory implements ObjectFactory {
    private final ObjectProvider clientComponentsProvider;

    public ClientHolderFactory(ObjectProvider provider) {
        this.clientComponentsProvider = provider;
    }

    @Override
    public final Object get() {
        return new ClientHolder(((ClientComponentsFactory) clientComponentsProvider).get());
    }
}
