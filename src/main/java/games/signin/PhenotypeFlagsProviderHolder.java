/*
 * Mirrors FlagsProviderHolder but wraps a PhoneskyRecoveryFeature: an eager singleton whose static
 * getFlags reads the provider's flagsHolder, casts it to PhenotypeFlagsHolder and returns its
 * MetricDefinition.
 */
package games.signin;

public final class PhenotypeFlagsProviderHolder {
	private static final PhenotypeFlagsProviderHolder instance = new PhenotypeFlagsProviderHolder();
	
	private final FeatureHolderConfig flagsProvider;

	public final PhenotypeFlagsHolder getFlagsHolder() {
		return (PhenotypeFlagsHolder) ((FlagsProviderImpl) this.flagsProvider).flagsHolder;
	}

	public static MetricDefinition getFlags() {
		return instance.getFlagsHolder().getFlags();
	}

	public PhenotypeFlagsProviderHolder() {
		PhoneskyRecoveryFeature recoveryFeature = new PhoneskyRecoveryFeature();
		this.flagsProvider = new FlagsProviderImpl(recoveryFeature);
	}	
}
