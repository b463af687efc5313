/*
 * Builds client options for PhenotypeEvent with FlagsProviderHolder's flags on both the backend
 * and the options, and with no LogRequest template.
 */
package games.signin;

public final class PhenotypeSupplier implements FlagProvider {
    @Override
    public final Object get() {
        FlagProvider flagProvider = PhenotypeLogger.factory;
        ClearcutBackendBuilder backendBuilder = ClearcutLoggingBackend.newBuilder("PHENOTYPE", 0);
        backendBuilder.setMetricConfig(FlagsProviderHolder.getFlags());
        ClearcutLoggingBackend backend = backendBuilder.build();
        MetricsConfigBuilder configBuilder = ClientOptions.forClass(PhenotypeEvent.class);
        configBuilder.metricConfig = FlagsProviderHolder.getFlags();
        configBuilder.setClient(backend);
        // Unlike PhoneskyRecoverySupplier and its kin, this supplier builds no template, so
        // logRequest is set to null.
        configBuilder.logRequest = null;
        return configBuilder.build();
    }
}
