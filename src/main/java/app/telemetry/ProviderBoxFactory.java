/*
 * Creates a new ProviderBox on each get call, each wrapping the one binding provider passed to the
 * constructor.
 */
package app.telemetry;

public final class ProviderBoxFactory
implements SetProvider {
    private final BindingProvider provider;

    public ProviderBoxFactory(BindingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ProviderBox(this.provider);
    }
}
