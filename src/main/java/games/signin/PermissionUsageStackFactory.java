/*
 * Creates a PermissionUsageStackLogger over a createLazyClient client for
 * ClientInfo2.PERMISSION_USAGE_STACK, configured by PermissionUsageStackSupplier.
 */
package games.signin;

public final class PermissionUsageStackFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PermissionUsageStackLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PERMISSION_USAGE_STACK, new PermissionUsageStackSupplier()));
    }
}
