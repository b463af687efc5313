/*
 * Creates a PhenotypeLogger over a createLazyClient client for ClientInfo2.PHENOTYPE, configured
 * by PhenotypeSupplier.
 */
package games.signin;

public final class PhenotypeFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PhenotypeLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PHENOTYPE, new PhenotypeSupplier()));
    }
}
