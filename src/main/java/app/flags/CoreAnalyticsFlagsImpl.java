/*
 * Reads three ClientConfig flags from one static FlagStore on ChimeraFlags.chimeraFactory, at
 * leading integers 0, 2 and 7 below the store's 8, each decoded by a new
 * CoreAnalyticsConfigParser.
 */
package app.flags;

public final class CoreAnalyticsFlagsImpl implements CoreAnalyticsFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 8);

    @Override
    public final ClientConfig getInstallEventLoggerConfig() {
        return (ClientConfig) flags.getProto(0, "CoreAnalyticsFlags__install_event_logger_config", new CoreAnalyticsConfigParser(), "CAAyCQkAAAAAAADwPw").getValue();
    }

    @Override
    public final ClientConfig getSystemHealthGooglersLoggerConfig() {
        return (ClientConfig) flags.getProto(2, "CoreAnalyticsFlags__system_health_googlers_logger_config", new CoreAnalyticsConfigParser(), "CAMyCQkAAAAAAADwPw").getValue();
    }

    @Override
    public final ClientConfig getSystemHealthLoggerConfig() {
        // Uses the same default text as the install event logger config.
        return (ClientConfig) flags.getProto(7, "CoreAnalyticsFlags__system_health_logger_config", new CoreAnalyticsConfigParser(), "CAAyCQkAAAAAAADwPw").getValue();
    }
}
