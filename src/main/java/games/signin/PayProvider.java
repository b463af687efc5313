/*
 * Creates a PayService around a lazy client keyed by PAY and configured by PayTapAndPayLogger.
 */
package games.signin;

public final class PayProvider implements FlagProvider {
    @Override
    public final Object get() {
        return new PayService(MetricsClientFactory.createLazyClient(ClientInfo2.PAY, new PayTapAndPayLogger()));
    }
}
