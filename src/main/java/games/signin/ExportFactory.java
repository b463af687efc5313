/*
 * Passes its two siq providers, in order, straight to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ExportFactory extends RootGraphFactory {
    public ExportFactory(siq configProvider, siq settingsProvider) {
        super(configProvider, settingsProvider);
    }
}
