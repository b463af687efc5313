/*
 * Creates a PayNoGaiaService around a lazy client keyed by PAY_NO_GAIA and configured by
 * PayNoGaiaLogger.
 */
package games.signin;

public final class PayNoGaiaProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PayNoGaiaService(MetricsClientFactory.createLazyClient(ClientInfo2.PAY_NO_GAIA, new PayNoGaiaLogger()));
    }
}
