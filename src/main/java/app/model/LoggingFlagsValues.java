/*
 * Typed view of the logging flags, implemented by LoggingFlagsImpl: one long timeout, one
 * ProtoSettingsRoot config, one string and thirteen boolean switches.
 */
package app.model;

public interface LoggingFlagsValues {
    long getClearcutFlushTimeoutMillis();

    /**
     * Returns a message rather than a scalar; LoggingFlags2 also offers it statically.
     */
    ProtoSettingsRoot getPlaylogConfig();

    String getAdditionalMendelPackage();

    boolean isAddModuleVersionToUserAgentEnabled();

    boolean isDebugIssue153249130Enabled();

    boolean isDebugIssue156170496V2Enabled();

    boolean isDebugIssue159209176Enabled();

    boolean isDebugIssue161147542V3Enabled();

    boolean isDebugIssue165572311Enabled();

    boolean isLatencyBackoutLoggingEnabled();

    boolean isLatencyStallLoggingEnabled();

    boolean isOperationLoggingEnabled();

    boolean isPlayerIdLoggingEnabled();

    boolean isResponseMismatchLoggingEnabled();

    boolean isUseWelmeBexForClientLogging();

    boolean isUseUnmeteredOrDailyQosTierEnabled();
}
