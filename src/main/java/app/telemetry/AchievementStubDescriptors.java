/*
 * Builds one DescriptorMap in the constructor, pairing four int ids with new AchievementKeyA to D
 * objects. getConfigs returns that same map, and toString renders it through PrettyPrinter.
 * ChannelHolderC registers it with its interceptor.
 */
package app.telemetry;

public final class AchievementStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public AchievementStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(-897661981, new AchievementKeyA());
        with.put(-58199566, new AchievementKeyB());
        with.put(877561503, new AchievementKeyC());
        with.put(803220674, new AchievementKeyD());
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
