/*
 * Factory whose create builds a new ServiceHolder3 on every call, wrapping the provider it was
 * constructed with.
 */
package app.telemetry;

/**
 * Factory for creating ServiceHolder3 instances.
 */
public final class ServiceHolderFactory3 implements Factory
{
    private final InstanceProvider service;

    public ServiceHolderFactory3(final InstanceProvider service)
    {
        this.service = service;
    }

    @Override
    public final Object create()
    {
        return new ServiceHolder3(this.service);
    }
}
