/*
 * Declares the three CarCrash log configs, each returned as a MetricDefinition.
 */
package games.signin;

public interface CarCrashFlags {
    MetricDefinition getDetectionEventLogConfig();

    MetricDefinition getExceptionLogConfig();

    MetricDefinition getPingLogConfig();
}
