/*
 * Forwards its one provider unchanged to RootGraphFactory and adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RecordsFactory extends RootGraphFactory {
    public RecordsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
