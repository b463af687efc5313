/*
 * Five FlagsProto logging configs and one boolean switch, all backed by flags in
 * NlpLoggingFlagsImpl.
 */
package games.signin;

public interface NlpLoggingFlagList {
    FlagsProto getCellScanStatsConfig();

    FlagsProto getWifiScanStatsConfig();

    FlagsProto getDailyStatusConfig();

    FlagsProto getRpcStatsConfig();

    FlagsProto getScanLatencyConfig();

    boolean isLoggingEnabled();
}
