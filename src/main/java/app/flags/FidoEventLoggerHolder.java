/*
 * Keeps one instance, made in the static initializer, that wraps a FidoEventLoggerSupplier in a
 * FeatureHolder. The static getConfig reaches the supplier through get and returns its event
 * logger ClientConfig.
 */
package app.flags;

public final class FidoEventLoggerHolder implements Provider {

    private final FeatureSupplier provider;
    private static final FidoEventLoggerHolder instance;

    public FidoEventLoggerHolder() {
        FidoEventLoggerSupplier supplier = new FidoEventLoggerSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FidoEventLoggerHolder holderInstance = new FidoEventLoggerHolder();
        instance = holderInstance;
    }

    public static ClientConfig getConfig() {
        return instance.get().getConfig();
    }

    @Override
    public final FidoEventLoggerSource get() {
        // The holder's instance field is read directly and cast to FidoEventLoggerSource.
        return (FidoEventLoggerSource) ((FeatureHolder) provider).instance;
    }
}
