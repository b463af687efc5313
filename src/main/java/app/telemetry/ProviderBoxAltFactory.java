/*
 * Creates a new ProviderBoxAlt on each get call, each wrapping the same binding provider given at
 * construction.
 */
package app.telemetry;

public final class ProviderBoxAltFactory
implements SetProvider {
    private final BindingProvider provider;

    public ProviderBoxAltFactory(BindingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ProviderBoxAlt(this.provider);
    }
}
