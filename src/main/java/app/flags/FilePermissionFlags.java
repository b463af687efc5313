/*
 * Wraps a FilePermissionFlagsImpl in a FeatureHolder behind the shared INSTANCE. get() casts the
 * holder's value to FilePermissionValues on each call; there are no static shortcuts.
 */
package app.flags;

public final class FilePermissionFlags implements FeatureSupplier {
    public static final FilePermissionFlags INSTANCE = new FilePermissionFlags();
    private final FeatureSupplier delegate;

    public FilePermissionFlags() {
        FilePermissionFlagsImpl filePermissionFlagsImpl = new FilePermissionFlagsImpl();
        delegate = new FeatureHolder(filePermissionFlagsImpl);
    }

    @Override
    public final FilePermissionValues get() {
        return (FilePermissionValues) ((FeatureHolder) delegate).value;
    }
}
