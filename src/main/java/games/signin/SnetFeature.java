/*
 * Supplies four metric definitions, each held in a Flag created once in the static initializer
 * when SnetHolder first constructs this class. All four share one package, one RequestedScopes
 * object and SnetParser, and differ only in key and encoded default. Each getter reads its flag's
 * current value on every call and casts it to MetricDefinition, throwing ClassCastException if the
 * flag yields another type.
 */
package games.signin;

public final class SnetFeature implements SnetFlags {
    public static final Flag gcoreLogsFlag;
    public static final Flag idleUnmeteredFlag;
    public static final Flag idleUnmeteredOrDailyFlag;
    public static final Flag telecomFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // This single scopes object is shared by all four flags created below.
        RequestedScopes requestedScopes = RequestedScopes.of("SAFE_BROWSING", "FIND_MY_DEVICE_CLEARCUT");
        gcoreLogsFlag = FlagFactory.create("SnetFeature__snet_gcore_logs_metric_configuration", new SnetParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
        // Only this flag is passed a different encoded default; the other three receive the
        // identical string.
        idleUnmeteredFlag = FlagFactory.create("SnetFeature__snet_idle_logs_unmetered_only_metric_configuration", new SnetParser(), "CAESCQkAAAAAAADwPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
        idleUnmeteredOrDailyFlag = FlagFactory.create("SnetFeature__snet_idle_logs_unmetered_or_daily_metric_configuration", new SnetParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
        telecomFlag = FlagFactory.create("SnetFeature__snet_telecom_logs_metric_configuration", new SnetParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
    }

    @Override // games.signin.SnetFlags
    public final MetricDefinition getConfig() {
        // getConfig reads the gcore-logs flag, which SnetHolder exposes as getGcoreLogsConfig.
        return (MetricDefinition) gcoreLogsFlag.get();
    }

    @Override // games.signin.SnetFlags
    public final MetricDefinition getIdleUnmeteredOnlyConfig() {
        return (MetricDefinition) idleUnmeteredFlag.get();
    }

    @Override // games.signin.SnetFlags
    public final MetricDefinition getIdleUnmeteredOrDailyConfig() {
        return (MetricDefinition) idleUnmeteredOrDailyFlag.get();
    }

    @Override // games.signin.SnetFlags
    public final MetricDefinition getTelecomConfig() {
        return (MetricDefinition) telecomFlag.get();
    }
}
