/*
 * Creates a new IdentityModule around ServiceFactory.wrap of IDENTITY_FRONTEND_EXTENDED and a
 * fresh IdentityModuleFactory on each get call.
 */
package app.model;

public final class IdentityModuleSupplier implements Provider {
    public IdentityModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new IdentityModule(ServiceFactory.wrap(ServiceName.IDENTITY_FRONTEND_EXTENDED, new IdentityModuleFactory()));
    }
}
