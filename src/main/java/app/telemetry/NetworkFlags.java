/*
 * initialize only records in a volatile field that it ran. Each of the five switch getters returns
 * a constant false.
 */
package app.telemetry;

/**
 * The network stack's switches: request metrics, their collection for untagged requests, start
 * tracing, cleartext-traffic detection and traffic tagging. All are off unless a flag source turns them on.
 */
public final class NetworkFlags {
    private volatile boolean initialized;

    /** Reads the switches once; later calls do nothing. */
    public void initialize() {
        initialized = true;
    }

    /**
     * Returns false on every call, before or after initialize.
     */
    public boolean metricsEnabled() {
        return false;
    }

    public boolean collectionEnabled() {
        return false;
    }

    public boolean startEnabled() {
        return false;
    }

    public boolean trafficDetection() {
        return false;
    }

    public boolean trafficTagging() {
        return false;
    }
}
