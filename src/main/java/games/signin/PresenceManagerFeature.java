/*
 * Holds one metric-definition flag, built once in the static initializer and scoped by the
 * ExperimentScope singleton, and returns its current value on each getConfig call.
 */
package games.signin;

public final class PresenceManagerFeature implements PresenceManagerFlags {
    public static final Flag flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        flag = FlagFactory.create("PresenceManagerFeature__presman_clearcut_welmebex_config", new PresenceManagerParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.presencemanager", experimentScope, false, false, true, false);
    }

    @Override // games.signin.PresenceManagerFlags
    public final MetricDefinition getConfig() {
        // The cast throws ClassCastException if the flag yields anything but a MetricDefinition.
        return (MetricDefinition) flag.get();
    }
}
