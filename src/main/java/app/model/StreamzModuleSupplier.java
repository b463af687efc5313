/*
 * Creates a new StreamzModule around ServiceFactory.wrap of EXAMPLE_STREAMZ and a fresh
 * StreamzModuleFactory on each get call.
 */
package app.model;

public final class StreamzModuleSupplier implements Provider {
    public StreamzModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new StreamzModule(ServiceFactory.wrap(ServiceName.EXAMPLE_STREAMZ, new StreamzModuleFactory()));
    }
}
