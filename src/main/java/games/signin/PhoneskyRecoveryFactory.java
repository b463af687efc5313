/*
 * Creates a PhoneskyRecoveryLogger over a createLazyClient client for
 * ClientInfo2.PHONESKY_RECOVERY_EVENT, configured by PhoneskyRecoverySupplier.
 */
package games.signin;

public final class PhoneskyRecoveryFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PhoneskyRecoveryLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PHONESKY_RECOVERY_EVENT, new PhoneskyRecoverySupplier()));
    }
}
