/*
 * Returns, on every create call, the same configuration object given to the constructor, without
 * building anything.
 */
package app.telemetry;

public final class ProtoSourceFactory implements BrokerService {
    public final PrimesConfigurationsBase source;

    public ProtoSourceFactory(PrimesConfigurationsBase primesConfigurationsBase) {
        this.source = primesConfigurationsBase;
    }

    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        return this.source;
    }
}
