/*
 * Holds a DescriptorMap built once with one int id mapped to a SnapshotKeyA. getConfigs returns
 * that map and toString prints it through PrettyPrinter.
 */
package app.telemetry;

public final class SnapshotStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public SnapshotStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(512915027, new SnapshotKeyA());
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
