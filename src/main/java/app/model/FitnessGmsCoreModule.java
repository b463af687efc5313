/*
 * Ties ClearcutRouter to FITNESS_GMS_CORE; its static provider is Providers.memoize over a new
 * FitnessGmsCoreFactory.
 */
package app.model;

public final class FitnessGmsCoreModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FitnessGmsCoreFactory());

    public FitnessGmsCoreModule(Provider supplier) {
        super(supplier, ServiceName.FITNESS_GMS_CORE);
    }
}
