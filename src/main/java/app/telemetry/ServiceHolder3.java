/*
 * Immutable holder exposing one broker service through a public final field.
 */
package app.telemetry;

/**
 * Holds a broker service.
 */
public final class ServiceHolder3
{
    public final BrokerService service;

    public ServiceHolder3(final BrokerService service)
    {
        this.service = service;
    }
}
