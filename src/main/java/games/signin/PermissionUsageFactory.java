/*
 * Creates a PermissionUsageLogger over the client that MetricsClientFactory.createLazyClient
 * returns for ClientInfo2.PERMISSION_USAGE and PermissionLogSupplier.
 */
package games.signin;

public final class PermissionUsageFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PermissionUsageLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PERMISSION_USAGE, new PermissionLogSupplier()));
    }
}
