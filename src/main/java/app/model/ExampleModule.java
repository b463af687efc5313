/*
 * Ties ClearcutRouter to ServiceName.EXAMPLE. The static provider applies Providers.memoize to an
 * ExampleModuleSupplier.
 */
package app.model;

public final class ExampleModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new ExampleModuleSupplier());
    }
    
    public ExampleModule(final Provider provider) {
        super(provider, ServiceName.EXAMPLE);
    }
}
