/*
 * Contract for the four Snet log metric configs.
 */
package app.telemetry;

public interface SnetFeatureSource {
    ConfigBundle getGcoreLogsMetricConfig();

    ConfigBundle getIdleUnmeteredOnlyMetricConfig();

    ConfigBundle getIdleUnmeteredOrDailyMetricConfig();

    ConfigBundle getTelecomLogsMetricConfig();
}
