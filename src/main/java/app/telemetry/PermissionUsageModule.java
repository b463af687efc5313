/*
 * Logger bound to PERMISSION_USAGE; getInstance casts the result of the static SingletonProvider
 * around PermissionUsageFactory, which constructs this class.
 */
package app.telemetry;

public final class PermissionUsageModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public PermissionUsageModule(Provider2 provider) {
        super(provider, MetricEventType.PERMISSION_USAGE);
    }

    static {
        instanceProvider = SingletonProvider.of(new PermissionUsageFactory());
    }

    public static PermissionUsageModule getInstance() {
        return (PermissionUsageModule) instanceProvider.get();
    }
}
