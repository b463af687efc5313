/*
 * Creates an IaModule backed by FusedOrientationRequestProvider, wrapped under LOCATION_IA.
 */
package app.model;

public final class IaModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new IaModule(ServiceFactory.wrap(ServiceName.LOCATION_IA, new FusedOrientationRequestProvider()));
    }
}
