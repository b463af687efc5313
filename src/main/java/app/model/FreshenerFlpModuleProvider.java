/*
 * Creates a FreshenerFlpModule. The service name it passes to wrap matches the one the module
 * gives its superclass.
 */
package app.model;

public final class FreshenerFlpModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new FreshenerFlpModule(ServiceFactory.wrap(ServiceName.LOCATION_FRESHENER_FLP, new FreshenerFlpRequestProvider()));
    }
}
