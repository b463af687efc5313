/*
 * Wraps PermissionLoggingRequestFactory via LoggerFactory.wrapLazy under PERMISSION_USAGE into a
 * new PermissionUsageModule.
 */
package app.telemetry;

public final class PermissionUsageFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PermissionUsageModule(LoggerFactory.wrapLazy(MetricEventType.PERMISSION_USAGE, new PermissionLoggingRequestFactory()));
    }
}
