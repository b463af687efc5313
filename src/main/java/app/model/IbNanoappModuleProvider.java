/*
 * Creates an IbNanoappModule backed by IbNanoappRequestProvider. The service name matches the one
 * the module gives its superclass.
 */
package app.model;

public final class IbNanoappModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new IbNanoappModule(ServiceFactory.wrap(ServiceName.LOCATION_IB_NANOAPP, new IbNanoappRequestProvider()));
    }
}
