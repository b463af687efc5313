/*
 * Holds one shared FilePermissionFlags whose get() returns the FilePermissionValues inside a
 * FlagsProvider wrapping FilePermissionFlagsImpl.
 */
package app.telemetry;

public final class FilePermissionFlags implements Provider2
{
    public static final FilePermissionFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new FilePermissionFlags();
    }

    public FilePermissionFlags() {
        this.delegate = new FlagsProvider(new FilePermissionFlagsImpl());
    }

    @Override
    public final FilePermissionValues get() {
        return (FilePermissionValues)((FlagsProvider)this.delegate).instance;
    }
}
