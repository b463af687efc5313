/*
 * Fetches the id through the store's memoized client: the client's fetch task becomes a future,
 * and ValueExtractor2 maps its result directly, with no separate executor.
 */
package app.telemetry;

public final class UdidFetcher implements Provider2 {
    public final UdidStore udidStore;

    public UdidFetcher(UdidStore udidStore) {
        this.udidStore = udidStore;
    }

    @Override
    public final Object get() {
        return FutureTransforms.transform(
                TaskBridge.fromTask(
                        ((WelmeBexClient2) this.udidStore.clientSupplier.get()).fetchId()),
                new ValueExtractor2(), DirectExecutor2.INSTANCE);
    }
}
