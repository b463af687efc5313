/*
 * Passes its one provider, configProvider, unchanged to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class XmlFactory extends RootGraphFactory {
    public XmlFactory(siq configProvider) {
        super(configProvider);
    }
}
