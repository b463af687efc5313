/*
 * Creates an OctarineService around a lazy client keyed by OCTARINE_EVENT and configured by
 * OctarineIdentityLogger.
 */
package games.signin;

public final class OctarineEventProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new OctarineService(MetricsClientFactory.createLazyClient(ClientInfo2.OCTARINE_EVENT, new OctarineIdentityLogger()));
    }
}
