/*
 * Keeps one instance, made in the static initializer, that wraps a FindMyDeviceSupplier in a
 * FeatureHolder. Each of its four static methods fetches the source through get and forwards one
 * call, returning the standard, aggregated or no-sampling ClientConfig or the enabled boolean.
 */
package app.flags;

public final class FindMyDeviceHolder implements Provider {

    private final FeatureSupplier provider;
    private static final FindMyDeviceHolder instance;

    public FindMyDeviceHolder() {
        FindMyDeviceSupplier supplier = new FindMyDeviceSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FindMyDeviceHolder flagHolder = new FindMyDeviceHolder();
        instance = flagHolder;
    }

    public static ClientConfig getConfig() {
        FindMyDeviceSource source = instance.get();
        ClientConfig value = source.getConfig();
        return value;
    }

    public static ClientConfig getAggregatedConfig() {
        FindMyDeviceSource source = instance.get();
        ClientConfig value = source.getAggregatedConfig();
        return value;
    }

    public static ClientConfig getNoSamplingConfig() {
        FindMyDeviceSource source = instance.get();
        ClientConfig value = source.getNoSamplingConfig();
        return value;
    }

    /**
     * Returns the boolean read by FindMyDeviceSupplier.isEnabled, whose default argument is false.
     */
    public static boolean isEnabled() {
        FindMyDeviceSource source = instance.get();
        boolean value = source.isEnabled();
        return value;
    }

    @Override
    public final FindMyDeviceSource get() {
        // The holder's instance field is read directly and cast to FindMyDeviceSource.
        return (FindMyDeviceSource) ((FeatureHolder) provider).instance;
    }
}
