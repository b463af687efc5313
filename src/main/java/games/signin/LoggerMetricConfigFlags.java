/*
 * Backs LoggerMetricConfigs with two flags whose stored bytes MetricConfigParser2 parses into
 * FlagsProto messages.
 */
package games.signin;

public final class LoggerMetricConfigFlags implements LoggerMetricConfigs {
    public static final Flag gassMetricConfig;
    public static final Flag glineMetricConfig;

    @Override
    public final FlagsProto getGassMetricConfig() {
        return (FlagsProto) gassMetricConfig.get();
    }

    @Override
    public final FlagsProto getGlineMetricConfig() {
        return (FlagsProto) glineMetricConfig.get();
    }

    static {
        ExperimentScope experimentScope = ExperimentScope.defaultScope;
        // Both flags share the same package name, scope and option booleans and differ only in
        // flag name. Each getter casts get() to FlagsProto, which is the type the parser returns.
        gassMetricConfig = FlagFactory.create("LoggerFeature__gass_metric_configuration", new MetricConfigParser2(), "", "com.google.android.gms.gass", experimentScope, false, false, true, false);
        glineMetricConfig = FlagFactory.create("LoggerFeature__gline_metric_configuration", new MetricConfigParser2(), "", "com.google.android.gms.gass", experimentScope, false, false, true, false);
    }

    public LoggerMetricConfigFlags() {
    }
}
