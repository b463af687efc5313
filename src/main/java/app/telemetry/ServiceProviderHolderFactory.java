/*
 * Factory whose create builds a new ServiceProviderHolder on every call, wrapping the provider
 * given to its constructor.
 */
package app.telemetry;

/**
 * Factory for creating ServiceProviderHolder instances.
 */
public final class ServiceProviderHolderFactory implements Factory
{
    private final InstanceProvider service;

    public ServiceProviderHolderFactory(final InstanceProvider service)
    {
        this.service = service;
    }

    @Override
    public final Object create()
    {
        return new ServiceProviderHolder(this.service);
    }
}
