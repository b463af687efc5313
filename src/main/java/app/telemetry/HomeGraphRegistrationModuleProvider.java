/*
 * Builds a HomeGraphRegistrationModule whose config comes from HomeGraphRegistrationSetup, wrapped
 * by LoggerFactory.wrapLazy under HOME_GRAPH_REGISTRATION_USAGE.
 */
package app.telemetry;

public final class HomeGraphRegistrationModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HomeGraphRegistrationModule(LoggerFactory.wrapLazy(MetricEventType.HOME_GRAPH_REGISTRATION_USAGE, new HomeGraphRegistrationSetup()));
    }
}
