/*
 * Passes its one siq provider straight up to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ExperimentsFactory extends RootGraphFactory {
    public ExperimentsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
