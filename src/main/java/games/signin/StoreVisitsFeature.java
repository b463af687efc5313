/*
 * Holds one boolean flag, created once in the static initializer with a two-entry scope list, and
 * unboxes its current value in isEnabled.
 */
package games.signin;

public final class StoreVisitsFeature implements StoreVisitsFlags {
    public static final Flag logVisitsFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // Unlike the SettingsFeature switch, this flag defaults to true, so it reads as enabled
        // unless the flag supplies false.
        logVisitsFlag = FlagFactory.createBoolean("StoreVisitsFeature__log_relevant_visits_and_aggregate", true, "com.google.android.gms.semanticlocation", RequestedScopes.of("SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS"), false, false, true, false);
    }

    @Override // games.signin.StoreVisitsFlags
    public final boolean isEnabled() {
        return ((Boolean) logVisitsFlag.get()).booleanValue();
    }
}
