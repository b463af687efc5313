/*
 * Holds one metric-definition flag, built once in the static initializer with a five-entry scope
 * list and RomanescoParser, and returns its current value on each getConfig call.
 */
package games.signin;

public final class RomanescoFeature implements RomanescoFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // All five scopes go to the single flag below; adding or removing one changes only that
        // flag's scope list.
        RequestedScopes requestedScopes = RequestedScopes.of("ROMANESCO_GCORE", "MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC", "GMS_CORE_PEOPLE");
        flag = FlagFactory.create("Romanesco__romanesco_welmebex_config", new RomanescoParser(), "EgkJAAAAAAAA8D8", "com.google.android.gms.romanesco", requestedScopes, false, false, true, false);
    }

    @Override // games.signin.RomanescoFlags
    public final MetricDefinition getConfig() {
        return (MetricDefinition) flag.get();
    }
}
