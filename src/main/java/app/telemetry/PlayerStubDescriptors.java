/*
 * Holds a DescriptorMap built once, mapping two int ids to a PlayerKeyA and a PlayerKeyB.
 * getConfigs returns it, toString prints it, and ChannelHolderB registers it.
 */
package app.telemetry;

public final class PlayerStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public PlayerStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(-1179886368, new PlayerKeyA());
        with.put(1183251629, new PlayerKeyB());
        this.descriptors = with.build();
    }

    @Override
    public final DescriptorMap getConfigs() {
        return this.descriptors;
    }

    @Override
    public final String toString() {
        return PrettyPrinter.describe(this.descriptors);
    }
}
