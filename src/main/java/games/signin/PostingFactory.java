/*
 * Adds no behavior; it passes both providers, in the same order, to the RootGraphFactory
 * constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PostingFactory extends RootGraphFactory {
    public PostingFactory(siq settingsProvider1, siq runnableSchedulerProvider) {
        super(settingsProvider1, runnableSchedulerProvider);
    }
}
