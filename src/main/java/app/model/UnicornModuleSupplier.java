/*
 * Creates a new UnicornModule around ServiceFactory.wrap of UNICORN_FAMILY_MANAGEMENT and a fresh
 * UnicornModuleFactory on each get call.
 */
package app.model;

public final class UnicornModuleSupplier implements Provider {
    public UnicornModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new UnicornModule(ServiceFactory.wrap(ServiceName.UNICORN_FAMILY_MANAGEMENT, new UnicornModuleFactory()));
    }
}
