/*
 * Forwards configProvider unchanged to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ReportingFactory extends RootGraphFactory {
    public ReportingFactory(siq configProvider) {
        super(configProvider);
    }
}
