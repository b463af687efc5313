/*
 * Immutable holder exposing one broker service through a public final field.
 */
package app.telemetry;

/**
 * Holds a broker service.
 */
public final class ServiceProviderHolder
{
    public final BrokerService service;

    public ServiceProviderHolder(final BrokerService service)
    {
        this.service = service;
    }
}
