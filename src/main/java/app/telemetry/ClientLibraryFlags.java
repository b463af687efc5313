/*
 * Public singleton that wraps a ClientLibrarySourceImpl in a FlagsProvider and hands it out
 * through get().
 */
package app.telemetry;

public final class ClientLibraryFlags implements Provider2 {
    public static final ClientLibraryFlags instance;
    private final Provider2 supplier;

    static {
        instance = new ClientLibraryFlags();
    }

    public ClientLibraryFlags() {
        ClientLibrarySource val = new ClientLibrarySourceImpl();
        supplier = new FlagsProvider(val);
    }

    @Override
    public final ClientLibrarySource get() {
        // Returns the source stored in the FlagsProvider's value field, typed as
        // ClientLibrarySource.
        return (ClientLibrarySource) ((FlagsProvider) supplier).value;
    }
}
