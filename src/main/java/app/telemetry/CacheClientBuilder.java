/*
 * Collects what CacheClient needs, and the constructor fills the optional parts with defaults: no
 * status, no seed, suppliers returning 0 and a feature flag returning false. The non-final fields
 * can be reassigned before the client is built, and executor stays null until set.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/**
 * Builder for CacheClient.
 */
public final class CacheClientBuilder {
    public final EventLogger clientFactory;
    public final String apiPath;
    public final Provider initialResult;
    /**
     * CacheClient wraps this in a ListeningExecutorServiceImpl.
     */
    public Executor executor;
    public Provider cacheStatus;
    public ValueSupplier enabledSupplier;
    public final ValueSupplier sizeSupplier;
    public final ValueSupplier limitSupplier;
    public ValueSupplier featureFlagSupplier;
    /** The level the client's log events are sent at. */
    public final Settings settings = new Settings();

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

    /** The log level of the client's events. */
    public static final class Settings {
        public int level;

        public final void setLevel(int level) {
            this.level = level;
        }
    }
}
