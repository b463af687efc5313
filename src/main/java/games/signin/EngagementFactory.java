package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class EngagementFactory extends RootGraphFactory {
    public EngagementFactory(siq watcherProvider) {
        super(watcherProvider);
    }
}
