/*
 * Forwards its configuration and reporter providers, in that order, to the RootGraphFactory
 * constructor and adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DiagnosticsFactory extends RootGraphFactory {
    public DiagnosticsFactory(siq configProvider, siq reporterProvider) {
        super(configProvider, reporterProvider);
    }
}
