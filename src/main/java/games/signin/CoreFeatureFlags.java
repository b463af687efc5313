/*
 * Keeps one shared instance whose provider wraps a CoreFeatureFlagsImpl in a ValueHolder. The
 * static getter goes from INSTANCE through get() to the impl's flag read.
 */
package games.signin;

public final class CoreFeatureFlags implements FlagProvider {

    private static final CoreFeatureFlags INSTANCE = new CoreFeatureFlags();

    private final FlagProvider provider;

    public CoreFeatureFlags() {
        provider = new ValueHolder(new CoreFeatureFlagsImpl());
    }

    public static FlagsProto getCoreFeatureConfig() {
        return INSTANCE.get().getCoreFeatureConfig();
    }

    @Override
    public final CoreFeatureFlagList get() {
        // The double cast needs provider to stay a ValueHolder whose value implements
        // CoreFeatureFlagList, as the constructor sets it up.
        return (CoreFeatureFlagList) ((ValueHolder) this.provider).value;
    }
}
