/*
 * An immutable wrapper of a service name whose toString returns the name unchanged.
 */
package app.telemetry;

/** A server service that the clients call, by its full service name. */
public final class ServiceEndpoint {
    public final String serviceName;

    public ServiceEndpoint(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String toString() {
        return serviceName;
    }
}
