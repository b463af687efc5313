/*
 * Creates a LowdModule backed by LowdLogsRequestProvider, wrapped under LOCATION_LOWD.
 */
package app.model;

public final class LowdModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new LowdModule(ServiceFactory.wrap(ServiceName.LOCATION_LOWD, new LowdLogsRequestProvider()));
    }
}
