/*
 * Ties ClearcutRouter to ServiceName.IDENTITY_FRONTEND_EXTENDED. The static provider applies
 * Providers.memoize to an IdentityModuleSupplier.
 */
package app.model;

public final class IdentityModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new IdentityModuleSupplier());
    }
    
    public IdentityModule(final Provider provider) {
        super(provider, ServiceName.IDENTITY_FRONTEND_EXTENDED);
    }
}
