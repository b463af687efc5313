/*
 * Private singleton that holds an EmptyCollectionBasisVerifierState in a FlagsProvider.
 */
package app.telemetry;

public final class CollectionBasisVerifierWarmer implements Lazy {
    private static final CollectionBasisVerifierWarmer INSTANCE = new CollectionBasisVerifierWarmer();
    private final Lazy provider;

    public CollectionBasisVerifierWarmer() {
        EmptyCollectionBasisVerifierState state = new EmptyCollectionBasisVerifierState();
        provider = new FlagsProvider(state);
    }

    /**
     * Calling this forces class initialization, which builds INSTANCE, and then reads the held
     * value; the result is discarded.
     */
    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final EmptyCollectionBasisVerifierState get() {
        return (EmptyCollectionBasisVerifierState) ((FlagsProvider) provider).value;
    }
}
