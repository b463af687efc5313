/*
 * Declares a static flag whose MetricDefinition is parsed by ObjectConfigParser, has an encoded
 * default and is tied to a named experiment target; getFlags returns its current value.
 */
package games.signin;

public final class OctarineFlagsProvider implements FlagsHolder2 {
    public static final Flag<MetricDefinition> config;

    @Override
    public final MetricDefinition getFlags() {
        return config.get();
    }

    static {
        ExperimentScope scope = ExperimentScope.DEFAULT;
        ExperimentTarget target = new ExperimentTarget("IDENTITY_FRONTEND");
        config = FlagFactory.createFlag("Config__octarine_clearcut_welmebex_config", new ObjectConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.octarine", target, false, false, false, false);
    }
}
