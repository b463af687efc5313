/*
 * Keeps its one settings provider as inputs[0] and inherits the throwing a().
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ScannerFactory extends RootGraphFactory {
    public ScannerFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
