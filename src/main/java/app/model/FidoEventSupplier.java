/*
 * Creates a new FidoEventModule around ServiceFactory.wrap of FIDO_EVENT_GMSCORE and a fresh
 * FidoEventFactory on each get call.
 */
package app.model;

public final class FidoEventSupplier implements Provider {
    public FidoEventSupplier() {
    }
    
    @Override
    public final Object get() {
        return new FidoEventModule(ServiceFactory.wrap(ServiceName.FIDO_EVENT_GMSCORE, new FidoEventFactory()));
    }
}
