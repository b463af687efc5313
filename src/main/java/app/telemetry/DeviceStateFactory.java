/*
 * Keeps the connectivity and power manager providers passed to its constructor, each in its own
 * final field.
 */
package app.telemetry;

/**
 * Makes the component's DeviceState from the providers it is given. DeviceState itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class DeviceStateFactory implements tqx {
    private final tra connectivityManagerProvider;
    private final tra powerManagerProvider;

    public DeviceStateFactory(tra connectivityManagerProvider, tra powerManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.powerManagerProvider = powerManagerProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("DeviceState is not written yet");
    }
}
