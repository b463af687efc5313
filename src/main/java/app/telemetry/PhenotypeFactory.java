/*
 * Wraps PhenotypeRequestFactory via LoggerFactory.wrapLazy under PHENOTYPE into a new
 * PhenotypeModule.
 */
package app.telemetry;

public final class PhenotypeFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PhenotypeModule(LoggerFactory.wrapLazy(MetricEventType.PHENOTYPE, new PhenotypeRequestFactory()));
    }
}
