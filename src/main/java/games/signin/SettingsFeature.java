/*
 * Holds one boolean flag, created once in the static initializer with a default of false and a
 * two-entry scope list, and unboxes its current value in isEnabled.
 */
package games.signin;

public final class SettingsFeature implements SettingsFlags2 {
    public static final Flag enableSetterRefactorFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        enableSetterRefactorFlag = FlagFactory.createBoolean("SettingsFeature__enable_setter_refactor", false, "com.google.android.gms.semanticlocation", RequestedScopes.of("SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS"), false, false, true, false);
    }

    @Override // games.signin.SettingsFlags2
    public final boolean isEnabled() {
        // Unboxing means a null from get() would throw NullPointerException instead of returning
        // false.
        return ((Boolean) enableSetterRefactorFlag.get()).booleanValue();
    }
}
