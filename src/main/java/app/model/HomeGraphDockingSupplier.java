package app.model;

/**
 * Wraps HomeGraphDockingConfig under HOME_GRAPH_DOCKING_USAGE, matching HomeGraphDockingUsage.
 */
public final class HomeGraphDockingSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new HomeGraphDockingConfig();
        return new HomeGraphDockingUsage(ServiceFactory.wrap(
                ServiceName.HOME_GRAPH_DOCKING_USAGE, configProvider));
    }
}
