package app.telemetry;

import java.util.concurrent.Executor;

/**
 * Builder for CacheClient.
 */
public final class CacheClientBuilder {
    public final EventLogger clientFactory;
    public final String apiPath;
    public final Provider initialResult;
    public Executor executor;
    public Provider cacheStatus;
    public ValueSupplier enabledSupplier;
    public final ValueSupplier sizeSupplier;
    public final ValueSupplier limitSupplier;
    public ValueSupplier featureFlagSupplier;

    public CacheClientBuilder(EventLogger clientFactory, String apiPath) {
        this.clientFactory = clientFactory;
        this.apiPath = apiPath;
        this.cacheStatus = Absent.INSTANCE;
        this.enabledSupplier = new ZeroIntSupplier();
        this.sizeSupplier = new ZeroSizeSupplier();
        this.limitSupplier = new ZeroLimitSupplier();
        this.featureFlagSupplier = new FalseSupplier();
        this.initialResult = Absent.INSTANCE;
    }
}
