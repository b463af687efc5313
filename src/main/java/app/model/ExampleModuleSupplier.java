/*
 * Creates a new ExampleModule around ServiceFactory.wrap of ServiceName.EXAMPLE and a fresh
 * ExampleModuleFactory on each get call.
 */
package app.model;

public final class ExampleModuleSupplier implements Provider {
    public ExampleModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new ExampleModule(ServiceFactory.wrap(ServiceName.EXAMPLE, new ExampleModuleFactory()));
    }
}
