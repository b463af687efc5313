/*
 * Keeps one eagerly built holder whose provider wraps a PhenotypeFlags; static getFlags reaches
 * that provider's flagsHolder, cast to FlagsHolder2, and returns its MetricDefinition.
 */
package games.signin;

public final class FlagsProviderHolder {
	private static final FlagsProviderHolder instance = new FlagsProviderHolder();

	private final FeatureHolderConfig flagsProvider;

	public static MetricDefinition getFlags() {
		return instance.getFlagsHolder().getFlags();
	}

    public final FlagsHolder2 getFlagsHolder() {
        return (FlagsHolder2) ((FlagsProviderImpl) flagsProvider).flagsHolder;
    }	

	public FlagsProviderHolder() {
		PhenotypeFlags phenotypeFlags = new PhenotypeFlags();
		FlagsProviderImpl provider = new FlagsProviderImpl(phenotypeFlags);
		this.flagsProvider = provider;
	}	
}
