/*
 * Creates a new ServiceHolder2 around the stored provider on every get call, so holders are not
 * shared.
 */
package app.telemetry;

public final class ServiceHolderFactory2 implements SetProvider {
    private final Provider3 serviceProvider;

    public ServiceHolderFactory2(Provider3 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        return new ServiceHolder2(this.serviceProvider);
    }
}
