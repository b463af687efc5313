/*
 * Creates a PayPseudonymousService around a lazy client keyed by PAY_PSEUDONYMOUS and configured
 * by PayPseudonymousLogger.
 */
package games.signin;

public final class PayPseudonymousProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PayPseudonymousService(MetricsClientFactory.createLazyClient(ClientInfo2.PAY_PSEUDONYMOUS, new PayPseudonymousLogger()));
    }
}
