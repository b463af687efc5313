/*
 * Ties ClearcutRouter to ServiceName.UNICORN_FAMILY_MANAGEMENT. The static provider applies
 * Providers.memoize to a UnicornModuleSupplier.
 */
package app.model;

public final class UnicornModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new UnicornModuleSupplier());
    }
    
    public UnicornModule(final Provider provider) {
        super(provider, ServiceName.UNICORN_FAMILY_MANAGEMENT);
    }
}
