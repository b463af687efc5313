/*
 * Creates a Flp18Module whose request provider is FusedLocationRequestProvider, wrapped under
 * LOCATION_FLP_18.
 */
package app.model;

public final class Flp18ModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new Flp18Module(ServiceFactory.wrap(ServiceName.LOCATION_FLP_18, new FusedLocationRequestProvider()));
    }
}
