/*
 * Each get call builds a new ServiceHolder around the stored provider, so no holder is shared
 * between calls.
 */
package app.telemetry;

public final class ServiceHolderFactory implements tqx {
    private final tra provider;

    public ServiceHolderFactory(tra provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ServiceHolder(provider);
    }
}
