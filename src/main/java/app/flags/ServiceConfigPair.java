/*
 * Holds a ResultCallback as first and a ServiceConfig as second, in public final fields set once
 * by the constructor.
 */
package app.flags;

public final class ServiceConfigPair {
    public final ResultCallback first;
    public final ServiceConfig second;

    public ServiceConfigPair(ResultCallback resultCallback, ServiceConfig serviceConfig) {
        this.first = resultCallback;
        this.second = serviceConfig;
    }
}
