/*
 * Wraps PermissionUsageStackRequestFactory via LoggerFactory.wrapLazy under PERMISSION_USAGE_STACK
 * into a new PermissionUsageStackModule.
 */
package app.telemetry;

public final class PermissionUsageStackFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PermissionUsageStackModule(LoggerFactory.wrapLazy(MetricEventType.PERMISSION_USAGE_STACK, new PermissionUsageStackRequestFactory()));
    }
}
