/*
 * Builds one DescriptorMap in the constructor, pairing four int ids with new LeaderboardKeyA to D
 * objects. getConfigs returns that same map and toString renders it through PrettyPrinter.
 * LeaderboardStub registers it with its interceptor.
 */
package app.telemetry;

public final class LeaderboardStubDescriptors implements ConfigProvider {
    private final DescriptorMap descriptors;

    public LeaderboardStubDescriptors() {
        DescriptorMapBuilder with = new DescriptorMapBuilder();
        with.put(291745146, new LeaderboardKeyA());
        with.put(1761151726, new LeaderboardKeyB());
        with.put(-1339032400, new LeaderboardKeyC());
        with.put(1350495767, new LeaderboardKeyD());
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
