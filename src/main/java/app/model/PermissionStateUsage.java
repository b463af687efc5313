/*
 * A ClearcutRouter for PERMISSION_STATE; its static factory memoizes PermissionStateSupplier,
 * which constructs this class.
 */
package app.model;

public final class PermissionStateUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new PermissionStateSupplier());

    public PermissionStateUsage(Provider provider) {
        super(provider, ServiceName.PERMISSION_STATE);
    }
}
