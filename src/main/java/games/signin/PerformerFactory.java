/*
 * Passes its four providers unchanged to the RootGraphFactory constructor and adds no state or
 * behaviour of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PerformerFactory extends RootGraphFactory {
    public PerformerFactory(siq hashProvider, siq performerOptions, siq performerDefaults, siq configProvider) {
        super(hashProvider, performerOptions, performerDefaults, configProvider);
    }
}
