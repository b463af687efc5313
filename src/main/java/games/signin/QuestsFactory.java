/*
 * Passes both providers up to RootGraphFactory in order, adding nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class QuestsFactory extends RootGraphFactory {
    public QuestsFactory(siq directoryProvider, siq questOptions) {
        super(directoryProvider, questOptions);
    }
}
