/*
 * Ties ClearcutRouter to ServiceName.FIDO_EVENT_GMSCORE. The static provider applies
 * Providers.memoize to a FidoEventSupplier.
 */
package app.model;

public final class FidoEventModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new FidoEventSupplier());
    }
    
    public FidoEventModule(final Provider provider) {
        super(provider, ServiceName.FIDO_EVENT_GMSCORE);
    }
}
