/*
 * Creates two proto flags and one boolean flag for com.google.android.gms.magictether in the
 * static initializer, all tied to the same single target. The getters read their flag and cast the
 * result, and the boolean getter then unboxes it.
 */
package games.signin;

public final class MetricsLoggingFlagsImpl implements MetricsLoggingFlagList {
    public static final Flag countersConfig;
    public static final Flag welmeBexAuthConfig;
    public static final Flag honorCheckboxSetting;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // One ExperimentTarget is shared by all three flags.
        final ExperimentTarget target = new ExperimentTarget("MAGICTETHER_COUNTERS");
        // Both proto flags use MetricsConfigParser but pass different encoded strings.
        countersConfig = FlagFactory.createProtoFlag("MetricsLogging__counters_config", new MetricsConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc", "com.google.android.gms.magictether", target, false, false, false, false);
        welmeBexAuthConfig = FlagFactory.createProtoFlag("MetricsLogging__gms_core_logger_auth_magictether_config", new MetricsConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.magictether", target, false, false, false, false);
        // The boolean flag is created with the literal true and the same package and target as the
        // proto flags.
        honorCheckboxSetting = FlagFactory.createBooleanFlag("MetricsLogging__honor_checkbox_setting", true, "com.google.android.gms.magictether", target, false, false, false, false);
    }

    @Override
    public final FlagsProto getCountersConfig() {
        return (FlagsProto) countersConfig.get();
    }

    @Override
    public final FlagsProto getWelmeBexAuthConfig() {
        return (FlagsProto) welmeBexAuthConfig.get();
    }

    @Override
    public final boolean isHonorCheckboxSetting() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) honorCheckboxSetting.get();
    }
}
