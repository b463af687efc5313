/*
 * Wraps PermissionStateConfig under PERMISSION_STATE and returns a PermissionStateUsage built
 * around that provider.
 */
package app.model;

public final class PermissionStateSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new PermissionStateConfig();
        return new PermissionStateUsage(ServiceFactory.wrap(
                ServiceName.PERMISSION_STATE, configProvider));
    }
}
