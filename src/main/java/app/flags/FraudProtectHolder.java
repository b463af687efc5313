/*
 * Keeps one instance, made in the static initializer, that wraps a FraudProtectSupplier in a
 * FeatureHolder. The static getConfig fetches the source through get and returns its ClientConfig.
 */
package app.flags;

public final class FraudProtectHolder implements Provider {

    private final FeatureSupplier provider;
    private static final FraudProtectHolder instance;

    public FraudProtectHolder() {
        FraudProtectSupplier supplier = new FraudProtectSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FraudProtectHolder flagHolder = new FraudProtectHolder();
        instance = flagHolder;
    }

    public static ClientConfig getConfig() {
        FraudProtectSource source = instance.get();
        ClientConfig value = source.getConfig();
        return value;
    }

    @Override
    public final FraudProtectSource get() {
        // The holder's instance field is read directly and cast to FraudProtectSource.
        return (FraudProtectSource) ((FeatureHolder) provider).instance;
    }
}
