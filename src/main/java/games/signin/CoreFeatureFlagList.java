/*
 * Exposes the core feature FlagsProto that CoreFeatureFlagsImpl reads from its flag.
 */
package games.signin;

public interface CoreFeatureFlagList {
    FlagsProto getCoreFeatureConfig();
}
