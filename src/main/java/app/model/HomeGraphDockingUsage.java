package app.model;

/**
 * Bound to HOME_GRAPH_DOCKING_USAGE; factory is the memoized HomeGraphDockingSupplier.
 */
public final class HomeGraphDockingUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new HomeGraphDockingSupplier());

    public HomeGraphDockingUsage(Provider provider) {
        super(provider, ServiceName.HOME_GRAPH_DOCKING_USAGE);
    }
}
