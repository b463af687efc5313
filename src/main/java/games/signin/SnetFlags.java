/*
 * Read side of SnetFeature's four definitions, used through SnetHolder.
 */
package games.signin;

public interface SnetFlags {
    MetricDefinition getConfig();

    MetricDefinition getIdleUnmeteredOnlyConfig();

    MetricDefinition getIdleUnmeteredOrDailyConfig();

    MetricDefinition getTelecomConfig();
}
