/*
 * Logger bound to PERMISSION_USAGE_STACK; getInstance casts what the static SingletonProvider
 * around PermissionUsageStackFactory returns, and that factory builds exactly this class.
 */
package app.telemetry;

public final class PermissionUsageStackModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public PermissionUsageStackModule(Provider2 provider) {
        super(provider, MetricEventType.PERMISSION_USAGE_STACK);
    }

    static {
        instanceProvider = SingletonProvider.of(new PermissionUsageStackFactory());
    }

    public static PermissionUsageStackModule getInstance() {
        return (PermissionUsageStackModule) instanceProvider.get();
    }
}
