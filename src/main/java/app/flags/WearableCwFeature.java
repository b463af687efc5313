/*
 * Public singleton facade. Both static getters fetch INSTANCE.get(), which unwraps the
 * WearableCwConfigImpl held in the FeatureHolder, and return its Cw or Cw primes ClientConfig.
 */
package app.flags;

public final class WearableCwFeature implements FeatureSupplier {
    public static final WearableCwFeature INSTANCE = new WearableCwFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new WearableCwConfigImpl());

    public static ClientConfig getCwConfig() {
        return INSTANCE.get().getCwConfig();
    }

    public static ClientConfig getCwPrimesConfig() {
        return INSTANCE.get().getCwPrimesConfig();
    }

    @Override
    public final WearableCwConfig get() {
        return (WearableCwConfig) ((FeatureHolder) this.supplier).instance;
    }
}
