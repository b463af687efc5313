/*
 * Holds a DescriptorMap built once with one int id mapped to a QuestKeyA. getConfigs returns that
 * map and toString prints it through PrettyPrinter.
 */
package app.telemetry;

public final class QuestStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public QuestStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(585772673, new QuestKeyA());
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
