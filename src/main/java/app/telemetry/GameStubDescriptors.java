/*
 * Holds a DescriptorMap built once with one int id mapped to a GameKeyA. getConfigs returns it,
 * toString prints it, and ChannelHolder2 registers it.
 */
package app.telemetry;

public final class GameStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public GameStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(1691759149, new GameKeyA());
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
