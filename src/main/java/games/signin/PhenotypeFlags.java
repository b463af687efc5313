/*
 * Exposes one remote flag, built once at class initialization with FlagProtoParser as its decoder;
 * getFlags reads its current value and casts it to MetricDefinition.
 */
package games.signin;

public final class PhenotypeFlags implements FlagsHolder2 {
	public static final Flag remoteFlag;

	@Override
	public final MetricDefinition getFlags() {
		return (MetricDefinition) remoteFlag.get();
	}

	static {
        ExperimentScope experimentScope = ExperimentScope.instance;
		RequestedScopes requestedScopes = RequestedScopes.of("PHENOTYPE", "PHENOTYPE_COUNTERS");
		remoteFlag = FlagFactory.create("WelmeBexFeature__remote", new FlagProtoParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.gms.phenotype",
				requestedScopes, false, true, true, false);
	}
}
