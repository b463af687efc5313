/*
 * Passes its one provider unchanged to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DeviceFactory extends RootGraphFactory {
    public DeviceFactory(siq configProvider) {
        super(configProvider);
    }
}
