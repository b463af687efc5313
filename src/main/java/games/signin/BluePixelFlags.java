/*
 * Declares three BluePixel MetricDefinition configs and one boolean switch as getters.
 */
package games.signin;

public interface BluePixelFlags {
    MetricDefinition getFlpSessionLogConfig();

    MetricDefinition getGmscoreConfig();

    MetricDefinition getNanoappConfig();

    boolean isAggregatedStatsEnabled();
}
