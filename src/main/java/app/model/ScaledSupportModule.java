/*
 * Ties ClearcutRouter to ServiceName.SCALED_SUPPORT. The static provider applies Providers.memoize
 * to a ScaledSupportSupplier.
 */
package app.model;

public final class ScaledSupportModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new ScaledSupportSupplier());
    }
    
    public ScaledSupportModule(final Provider provider) {
        super(provider, ServiceName.SCALED_SUPPORT);
    }
}
