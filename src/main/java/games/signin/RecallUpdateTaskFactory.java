/*
 * Creates a RecallUpdateTask with flags read fresh from the provider on each create call. The
 * provider must be a FeatureFlagsProvider.
 */
package games.signin;

public final class RecallUpdateTaskFactory {
    private final ClientComponent provider;

    public RecallUpdateTaskFactory(ClientComponent provider) {
        this.provider = provider;
    }

    public final RecallUpdateTask create() {
        FeatureFlags config = ((FeatureFlagsProvider) this.provider).get();
        return new RecallUpdateTask(config);
    }
}
