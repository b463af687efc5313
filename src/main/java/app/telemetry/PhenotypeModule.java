/*
 * Logger bound to PHENOTYPE; getInstance casts whatever the static SingletonProvider around
 * PhenotypeFactory returns to this class.
 */
package app.telemetry;

public final class PhenotypeModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public PhenotypeModule(Provider2 provider) {
        super(provider, MetricEventType.PHENOTYPE);
    }

    static {
        instanceProvider = SingletonProvider.of(new PhenotypeFactory());
    }

    public static PhenotypeModule getInstance() {
        return (PhenotypeModule) instanceProvider.get();
    }
}
