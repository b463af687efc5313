/*
 * Creates a new ScaledSupportModule around ServiceFactory.wrap of SCALED_SUPPORT and a fresh
 * ScaledSupportFactory on each get call.
 */
package app.model;

public final class ScaledSupportSupplier implements Provider {
    public ScaledSupportSupplier() {
    }
    
    @Override
    public final Object get() {
        return new ScaledSupportModule(ServiceFactory.wrap(ServiceName.SCALED_SUPPORT, new ScaledSupportFactory()));
    }
}
