/*
 * Holds one BrokerService, assigned once at construction.
 */
package app.telemetry;

public final class ServiceHolder {
    public final BrokerService service;

    public ServiceHolder(BrokerService brokerService) {
        this.service = brokerService;
    }
}
