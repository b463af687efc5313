/*
 * Holds a boolean flag and a metric-definition flag, both created once in the static initializer
 * against the same ExperimentTarget and package. getConfig returns the parsed definition from the
 * unsampled flag, and isEnabled unboxes the boolean flag's current value.
 */
package games.signin;

public final class SecurityFmdFeature implements SecurityFmdFlags {
    public static final Flag fixRingFlag;
    public static final Flag unsampledFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        ExperimentTarget experimentTarget = new ExperimentTarget("FIND_MY_DEVICE_CLEARCUT");
        // The boolean flag's default is false, so isEnabled reports false unless the flag supplies
        // another value.
        fixRingFlag = FlagFactory.createBoolean("SecurityFmdFeature__fix_ring_event_code", false, "com.google.android.gms.security.fmd", experimentTarget, true, true, false, false);
        unsampledFlag = FlagFactory.create("SecurityFmdFeature__unsampled_gmscore_logger_config", new SecurityFmdParser(), "CAIyCQkAAAAAAADwPw", "com.google.android.gms.security.fmd", experimentTarget, true, true, false, false);
    }

    @Override // games.signin.SecurityFmdFlags
    public final MetricDefinition getConfig() {
        return (MetricDefinition) unsampledFlag.get();
    }

    @Override // games.signin.SecurityFmdFlags
    public final boolean isEnabled() {
        // Unboxing means a null from get() would throw NullPointerException instead of returning
        // false.
        return ((Boolean) fixRingFlag.get()).booleanValue();
    }
}
