/*
 * Read side of the two logger metric configurations, each returned as a FlagsProto.
 */
package games.signin;

public interface LoggerMetricConfigs {
    FlagsProto getGassMetricConfig();

    FlagsProto getGlineMetricConfig();
}
