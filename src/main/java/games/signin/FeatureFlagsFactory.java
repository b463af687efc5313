/*
 * Only forwards both providers to FeatureFlagsProvider, so get and a behave exactly as they do
 * there.
 */
package games.signin;

/** RootComponent's name for {@link FeatureFlagsProvider}. */
public final class FeatureFlagsFactory extends FeatureFlagsProvider {
    public FeatureFlagsFactory(siq reporterProvider, siq contextProvider) {
        super(reporterProvider, contextProvider);
    }
}
