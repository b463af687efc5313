/*
 * Holds one metric-definition flag, built once in the static initializer against a single
 * ExperimentTarget, and returns its current value on each getConfig call.
 */
package games.signin;

public final class SafeBrowsingFeature implements SafeBrowsingFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        ExperimentTarget experimentTarget = new ExperimentTarget("SAFE_BROWSING");
        // Unlike the scope-list flags here, this one takes an ExperimentTarget and begins its
        // trailing booleans with true.
        flag = FlagFactory.create("SafeBrowsingFeature__logging", new SafeBrowsingParser(), "CAISCQl7FK5H4XqEPyoECICjBQ", "com.google.android.gms.security.safebrowsing", experimentTarget, true, false, false, false);
    }

    @Override // games.signin.SafeBrowsingFlags
    public final MetricDefinition getConfig() {
        return (MetricDefinition) flag.get();
    }
}
